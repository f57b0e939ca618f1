package F1;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a coroutine body watching a text input session (kind picks the body). */
public final class l_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public l_2(Object holder, Object handle, kotlin.coroutines.Continuation completion, int kind) {
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
