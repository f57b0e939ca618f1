package i0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: b = the packed size of one line of default text. */
public final class k0_2 {
    public static long b(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
