package F0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a snapshot observer (kind picks the body). */
public final class z_2 {
    public z_2(int kind, Object owner) {
    }
}
