package Y;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a tap-gesture configuration. */
public final class b0_2 {
}
