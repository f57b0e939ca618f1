package O0;

/** Stand-in for androidx.compose.ui.graphics.ColorKt (d = Color(argb as a Long): the sRGB colour packed in the high 32 bits). */
public final class B_2 {
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
