package b0;

/** Stand-in for WindowInsetsPaddingKt (a = windowInsetsPadding): kept, not acted on. */
public final class r0_2 {
    public static H0.p_2 a(H0.p_2 modifier, Object insets) {
        return modifier.then(new H0.p_2.Layout("windowInsetsPadding", insets));
    }
}
