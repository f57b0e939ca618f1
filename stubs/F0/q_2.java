package F0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: the snapshot globals (b = lock, g = apply observers, f = advance the global snapshot). */
public final class q_2 {
    public static final Object b = new Object();
    public static Object g = java.util.Collections.emptyList();

    public static void f(Object action) {
    }
}
