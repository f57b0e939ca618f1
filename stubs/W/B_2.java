package W;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a text field's flow collector (kind picks the body). */
public final class B_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public B_2(Object state, Object first, Object second, Object third, int kind) {
    }

    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
