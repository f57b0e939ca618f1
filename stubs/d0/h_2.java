package d0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a snapshot-flow block (kind picks the body). */
public final class h_2 implements kotlin.jvm.functions.Function0<Object> {
    public h_2(Object state, int kind) {
    }

    public Object invoke() {
        return null;
    }
}
