package material;

/** Stand-in name for CircularProgressIndicator (spinner); r0.r1_2 does the work. */
public final class Progress {
    public static void spinner(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        r0.r1_2.a((H0.p_2) modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
