package i0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: k = end a text field's input session. */
public final class T_2 {
    public static void k(X_2 state) {
    }
}
