package androidx.compose.foundation.layout;

import H0.p_2;

/**
 * Stand-in for SizeKt: size modifiers, kept and ignored. b = fillMaxHeight, c = fillMaxSize, d = fillMaxWidth,
 * f = height, h = heightIn$default, l = size, o = width, p = widthIn$default.
 */
public final class d_2 {
    public static final FillElement c = new FillElement("size", 1f);

    static p_2 size(p_2 modifier, String name, Object... args) {
        return modifier.then(new p_2.Layout(name, args));
    }

    public static p_2 b(p_2 modifier, float fraction) {
        return modifier.then(new FillElement("height", fraction));
    }

    public static p_2 d(p_2 modifier, float fraction) {
        return modifier.then(new FillElement("width", fraction));
    }

    public static p_2 f(p_2 modifier, float height) {
        return size(modifier, "height", height);
    }

    public static p_2 h(p_2 modifier, float min, float max, int mask) {
        return size(modifier, "heightIn", min, max);
    }

    public static p_2 l(p_2 modifier, float size) {
        return size(modifier, "size", size);
    }

    public static p_2 o(p_2 modifier, float width) {
        return size(modifier, "width", width);
    }

    public static p_2 p(p_2 modifier, float min, float max, int mask) {
        return size(modifier, "widthIn", min, max);
    }
}
