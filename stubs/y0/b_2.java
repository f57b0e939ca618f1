package y0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: PersistentSet. */
public interface b_2 {
}
