package runtime;

/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (ctor(defaultFactory)). */
public class StaticLocal extends ProvidableLocal {
    public StaticLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
