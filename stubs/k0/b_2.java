package k0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a text input service for a request. */
public final class b_2 {
    public b_2(l_2 request) {
    }
}
