package Y;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a drag session (e = its start value, a = run the play block, then the stop block). */
public class L0_2 {
    public Object e;

    public Object a(Object play, Object stop, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
