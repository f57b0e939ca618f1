package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (ctor(defaultFactory)). */
public class StaticProvidableCompositionLocal extends ProvidableCompositionLocal {
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
