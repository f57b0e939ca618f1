package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (restored name; v0.J0_2 is the type). */
public class ProvidableCompositionLocal extends v0.J0_2 {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
