package v0;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (ctor(defaultFactory); a = provides). */
public class J0_2 {
    final kotlin.jvm.functions.Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public J0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** provides */
    public final k0_2 a(Object value) {
        return new k0_2(this, value);
    }
}
