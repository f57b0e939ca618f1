package v0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: b = forget a recomposer's info. */
public final class Q_2 {
    public static void b(Object info) {
    }
}
