package e1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode (the layout node): one node of the screen with
 * what a user sees and touches. Nothing is measured or drawn.
 */
public class k_2 {
    public static final j_2 G = new j_2();

    public String kind = "layout";
    public String text;
    /** bold, italic ... from the text's style */
    public String emphasis;
    /** an icon's or image's content description */
    public String description;
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function0 onLongClick;
    /** a pull-to-refresh's refresh */
    public kotlin.jvm.functions.Function0 onRefresh;
    /** a seekable waveform's seek (called with the seconds as a Double) */
    public kotlin.jvm.functions.Function1 onSeek;
    /** a text field's value and change handler (called with the new text) */
    public String value;
    public kotlin.jvm.functions.Function1 onValueChange;
    /** a switch's or checkbox's state and change handler (called with the new Boolean) */
    public Boolean checked;
    public kotlin.jvm.functions.Function1 onCheckedChange;
    public boolean enabled = true;
    public boolean selected;
    /** progress of an indicator or a slider, if any */
    public Float progress;
    public H0.p_2 modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    /** a scrolled list: how many of its children are above the screen (not printed) */
    public int scrolledPast;
    public k_2 parent;
    public final ArrayList<k_2> children = new ArrayList<>();

    public void reset(String kind) {
        this.kind = kind;
        text = null;
        emphasis = null;
        description = null;
        onClick = null;
        onLongClick = null;
        onRefresh = null;
        onSeek = null;
        value = null;
        onValueChange = null;
        checked = null;
        onCheckedChange = null;
        enabled = true;
        selected = false;
        progress = null;
        modifier = null;
        scrolledPast = 0;
    }

    /** Sets the modifier: what it makes clickable, toggleable, ... lands on this node. */
    public void setModifier(H0.p_2 modifier) {
        this.modifier = modifier;
        if (modifier != null) {
            List<Object> elements = new ArrayList<>();
            H0.p_2.collect(modifier, elements);
            for (Object e : elements) {
                if (e instanceof H0.p_2.OnNode) {
                    ((H0.p_2.OnNode) e).applyTo(this);
                }
            }
        }
    }

    /** The text this node shows, with its children's. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null) {
            sb.append(text).append(' ');
        }
        if (description != null) {
            sb.append(description).append(' ');
        }
        for (k_2 c : children) {
            c.collectText(sb);
        }
    }

    boolean isPlain() {
        return "layout".equals(kind) && text == null && description == null && onClick == null
                && onLongClick == null && onRefresh == null && onSeek == null && value == null && checked == null && progress == null;
    }

    /** One line for this node, as the host prints it. */
    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (emphasis != null) {
            sb.append(" [").append(emphasis).append(']');
        }
        if (description != null) {
            sb.append(" (").append(description).append(')');
        }
        if (value != null) {
            sb.append(" = \"").append(value).append('"');
        }
        if (checked != null) {
            sb.append(checked ? " [on]" : " [off]");
        }
        if (progress != null) {
            sb.append(" ").append(Math.round(progress * 100)).append('%');
        }
        if (selected) {
            sb.append(" [selected]");
        }
        if (onClick != null) {
            sb.append(" {click}");
        }
        if (onLongClick != null) {
            sb.append(" {long-click}");
        }
        if (onRefresh != null) {
            sb.append(" {pull}");
        }
        if (onSeek != null) {
            sb.append(" {seek}");
        }
        if (scrolledPast > 0) {
            sb.append(" (scrolled: ").append(scrolledPast).append(" above)");
        }
        if (!enabled) {
            sb.append(" [disabled]");
        }
        return sb.toString();
    }

    /** The tree under this node as indented text; plain layout nodes are left out. */
    public void print(StringBuilder out, int depth) {
        int childDepth = depth;
        if (!isPlain()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(describe()).append('\n');
            childDepth++;
        }
        for (k_2 c : children.subList(scrolledPast, children.size())) {
            c.print(out, childDepth);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }
}
