package host;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the window Compose draws into: the activity's content composed into a tree of nodes
 * (e1.k_2). The host prints it, clicks or long-clicks the topmost node that shows a text, types into a field
 * found by its label, placeholder or current text, pulls to refresh, seeks on a waveform, and presses back through the
 * activity's back dispatcher.
 * Recomposition runs on the main looper; idle it after an action to see the result.
 */
public final class Screen {
    private static final Map<ComponentActivity, Screen> screens = new WeakHashMap<>();

    public final ComponentActivity activity;
    public final v0.t_2 composition = new v0.t_2();

    private Screen(ComponentActivity activity) {
        this.activity = activity;
    }

    /** setContent: composes content (composer, changed) for the activity, replacing what it showed. */
    public static Screen setContent(ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        Screen screen = screens.get(activity);
        if (screen == null) {
            screen = new Screen(activity);
            screens.put(activity, screen);
            Screen s = screen;
            activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    s.composition.dispose();
                }
            });
        }
        screen.composition.setContent(content, Locals.of(activity));
        return screen;
    }

    /** The screen of an activity that called setContent, or null. */
    public static Screen of(ComponentActivity activity) {
        return screens.get(activity);
    }

    public e1.k_2 root() {
        return composition.rootNode;
    }

    /** The screen as indented text, one node a line. */
    public String print() {
        return root().toString();
    }

    /**
     * The topmost node showing exactly this text or description (or a field's value), else the topmost containing it:
     * the last match in drawing order. "TEXT #N" is the N-th match from the top.
     */
    public e1.k_2 find(String text) {
        int n = 1;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(text);
        if (m.matches()) {
            text = m.group(1);
            n = Integer.parseInt(m.group(2));
        }
        List<e1.k_2> drawn = drawn();
        for (boolean exact : new boolean[] {true, false}) {
            for (int i = drawn.size() - 1; i >= 0; i--) {
                e1.k_2 node = drawn.get(i);
                if ((matches(node.text, text, exact) || matches(node.description, text, exact) || matches(node.value, text, exact)) && --n == 0) {
                    return node;
                }
            }
        }
        return null;
    }

    /** The nodes in drawing order: each after its parent and earlier siblings; dialogs and sheets, windows of their own, over the rest. */
    private List<e1.k_2> drawn() {
        List<e1.k_2> out = new ArrayList<>();
        ArrayDeque<e1.k_2> windows = new ArrayDeque<>(List.of(root()));
        while (!windows.isEmpty()) {
            collect(windows.poll(), out, windows, true);
        }
        return out;
    }

    private static void collect(e1.k_2 node, List<e1.k_2> out, ArrayDeque<e1.k_2> windows, boolean window) {
        if (!window && ("dialog".equals(node.kind) || "sheet".equals(node.kind))) {
            windows.add(node);
            return;
        }
        out.add(node);
        for (e1.k_2 c : node.children) {
            collect(c, out, windows, false);
        }
    }

    private static boolean matches(String s, String text, boolean exact) {
        return s != null && (exact ? s.equals(text) : s.contains(text));
    }

    private e1.k_2 require(String text) {
        e1.k_2 n = find(text);
        if (n == null) {
            throw new IllegalArgumentException("nothing shows \"" + text + "\" on the screen:\n" + print());
        }
        return n;
    }

    /** Clicks the node showing text, or its nearest clickable (or toggleable) ancestor. */
    public void click(String text) {
        for (e1.k_2 n = require(text); n != null; n = n.parent) {
            if (n.onClick != null && n.enabled) {
                n.onClick.invoke();
                return;
            }
            if (n.onCheckedChange != null && n.enabled) {
                n.onCheckedChange.invoke(n.checked == null || !n.checked);
                return;
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" is not clickable");
    }

    /** Long-clicks the node showing text, or its nearest long-clickable ancestor. */
    public void longClick(String text) {
        for (e1.k_2 n = require(text); n != null; n = n.parent) {
            if (n.onLongClick != null && n.enabled) {
                n.onLongClick.invoke();
                return;
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" is not long-clickable");
    }

    /** Types text into the field whose label or placeholder (or value) shows label: the field gets the new value. */
    public void type(String label, String text) {
        for (e1.k_2 n = require(label); n != null; n = n.parent) {
            if (n.onValueChange != null) {
                n.onValueChange.invoke(text);
                return;
            }
        }
        throw new IllegalArgumentException("no field labelled \"" + label + "\"");
    }

    /** Pulls to refresh the topmost list that has a pull-to-refresh. */
    public void pull() {
        topmost(n -> n.onRefresh != null, "nothing on the screen refreshes when pulled").onRefresh.invoke();
    }

    /** Seeks the topmost waveform to the given seconds: its onSeek gets them. */
    public void seek(double seconds) {
        topmost(n -> n.onSeek != null, "nothing on the screen seeks").onSeek.invoke(seconds);
    }

    /** The topmost node (the last in drawing order) that has what is asked for, else IllegalArgumentException(none). */
    private e1.k_2 topmost(java.util.function.Predicate<e1.k_2> has, String none) {
        List<e1.k_2> drawn = drawn();
        for (int i = drawn.size() - 1; i >= 0; i--) {
            if (has.test(drawn.get(i))) {
                return drawn.get(i);
            }
        }
        throw new IllegalArgumentException(none);
    }

    /** Presses back: the activity's OnBackPressedDispatcher. */
    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
