package androidx.compose.foundation.layout;

import H0.p_2;

/**
 * Stand-in for PaddingKt: padding modifiers, kept and ignored. g = padding(all)$default, h = padding(values),
 * i = padding(all), j = padding(horizontal, vertical), k = its $default, l = padding(start, top, end, bottom),
 * m = its $default.
 */
public final class c_2 {
    static p_2 padding(p_2 modifier, Object... args) {
        return modifier.then(new p_2.Layout("padding", args));
    }

    public static p_2 g(p_2 modifier, float all, int mask) {
        return padding(modifier, all);
    }

    public static p_2 h(p_2 modifier, PaddingValues values) {
        return padding(modifier, values);
    }

    public static p_2 i(p_2 modifier, float all) {
        return padding(modifier, all);
    }

    public static p_2 j(p_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static p_2 k(p_2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical);
    }

    public static p_2 l(p_2 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static p_2 m(p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom);
    }
}
