package O0;

/** Stand-in for the graphics conversions bucket (s = Compose Rect to android Rect). */
public final class B_2 {
    public static android.graphics.Rect s(N0.c_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
