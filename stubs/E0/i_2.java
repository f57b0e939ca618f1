package E0;

/** Stand-in for the lambda that runs one key command on the edit buffer (kind picks the body). */
public final class i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public i_2(Object command, Object input, Object consumed, int kind) {
    }

    public Object invoke(Object buffer) {
        return kotlin.Unit.INSTANCE;
    }
}
