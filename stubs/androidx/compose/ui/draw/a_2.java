package androidx.compose.ui.draw;

import H0.p_2;

/** Stand-in for DrawModifierKt (a = drawBehind): kept and ignored, nothing is drawn. */
public final class a_2 {
    public static p_2 a(p_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new p_2.Layout("drawBehind", onDraw));
    }
}
