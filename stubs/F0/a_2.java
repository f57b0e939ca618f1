package F0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: M = the global snapshot's advance action. */
public final class a_2 {
    public static final Object M = new Object();
}
