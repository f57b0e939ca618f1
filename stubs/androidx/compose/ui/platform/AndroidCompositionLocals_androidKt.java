package androidx.compose.ui.platform;

/** Stand-in for Compose's Android composition locals (a = LocalConfiguration, LocalContext, LocalLifecycleOwner); the host provides them. */
public final class AndroidCompositionLocals_androidKt {
    /**
     * This is static here, while Compose makes LocalConfiguration a compositionLocalOf, which
     * recomposes only its readers when it changes.
     */
    public static final v0.J0_2 a = new androidx.compose.runtime.StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalContext = new androidx.compose.runtime.StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalLifecycleOwner = new androidx.compose.runtime.StaticProvidableCompositionLocal(new serial.DefaultFactory(24));

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
