package T2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt (c = lazy(mode, f), d = lazy(f)) merged with kotlin.ResultKt (e = throwOnFailure). */
public final class a_2 {
    public static f_2 c(g_2 mode, Function0 initializer) {
        return wrap(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static n_2 d(Function0 initializer) {
        return wrap(LazyKt.lazy(initializer));
    }

    /**
     * Forwards only getValue and isInitialized, so toString does not show the value as Kotlin's
     * lazy does.
     */
    private static n_2 wrap(kotlin.Lazy lazy) {
        return new n_2() {
            public Object getValue() {
                return lazy.getValue();
            }

            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
