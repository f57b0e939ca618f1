package F0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a handle on an observer or a callback (kind picks the body; d = dispose). */
public final class i_2 {
    public i_2(int kind, Object target) {
    }

    public void d() {
    }
}
