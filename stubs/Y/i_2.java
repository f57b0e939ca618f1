package Y;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: the stop block of a drag (kind picks the body). */
public final class i_2 {
    public i_2(Object node, Object session, Object key, int kind) {
    }
}
