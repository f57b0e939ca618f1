package androidx.compose.foundation;

/** Stand-in for foundation's ClickableKt/BackgroundKt: e = clickable, g = combinedClickable, a = background. */
public final class a_2 {
    /** A click (and long click) handler put on the node it modifies. */
    public static final class Clickable implements H0.p_2.OnNode {
        public final kotlin.jvm.functions.Function0 onClick;
        public final kotlin.jvm.functions.Function0 onLongClick;
        public final boolean enabled;

        public Clickable(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean enabled) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }

        @Override
        public void applyTo(e1.k_2 node) {
            node.onClick = onClick;
            node.onLongClick = onLongClick;
            node.enabled = node.enabled && enabled;
        }
    }

    /** clickable$default(modifier, onClickLabel, role, onClick, mask) */
    public static H0.p_2 e(H0.p_2 modifier, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new Clickable(onClick, null, true));
    }

    /** combinedClickable$default(modifier, onClickLabel, role, onLongClick, onClick, mask) */
    public static H0.p_2 g(H0.p_2 modifier, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new Clickable(onClick, onLongClick, true));
    }

    /** background(modifier, color, shape) */
    public static H0.p_2 a(H0.p_2 modifier, long color, Object shape) {
        return modifier.then(new H0.p_2.Layout("background", color, shape));
    }
}
