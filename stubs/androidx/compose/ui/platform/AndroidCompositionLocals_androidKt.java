package androidx.compose.ui.platform;

/** Stand-in for Compose's Android composition locals (a = LocalConfiguration, LocalContext, LocalLifecycleOwner); the host provides them. */
public final class AndroidCompositionLocals_androidKt {
    public static final v0.J0_2 a = new runtime.StaticLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final runtime.ProvidableLocal LocalContext = new runtime.StaticLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final runtime.ProvidableLocal LocalLifecycleOwner = new runtime.StaticLocal(new serial.DefaultFactory(24));

    public static runtime.ProvidableLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
