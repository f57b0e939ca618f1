package v0;

/**
 * Stand-in for the type of Composer.Empty, the sentinel of unfilled remember slots (k_2.a); b (forget a
 * recomposer's info) is named only by TaskCoroutine's merged Compose kinds, never started by the app.
 */
public final class Q_2 implements runtime.EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }

    public static void b(Object info) {
    }
}
