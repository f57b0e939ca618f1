package material;

/** Stand-in name for IconButton(onClick, modifier, enabled, colors, content); r0.w1_2.e does the work. */
public final class IconButtons {
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, D0.f_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        r0.w1_2.e(onClick, (H0.p_2) modifier, enabled, colors, content, composer, changed, defaults);
    }
}
