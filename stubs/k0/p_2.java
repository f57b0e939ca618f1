package k0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a platform text input session (view, service, input method handle). */
public final class p_2 {
    public p_2(Object view, b_2 service, Object handle) {
    }
}
