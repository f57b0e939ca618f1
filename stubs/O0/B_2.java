package O0;

/** Stand-in for the graphics conversions bucket (d = Color(argb as a Long), packed in the high 32 bits; s = Compose Rect to android Rect;
 * a = RectangleShape, whose class is merged into A.n_2). */
public final class B_2 {
    public static final A.n_2 a = new A.n_2(null);

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static android.graphics.Rect s(N0.c_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
