package v0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a recomposer's frame clock state. */
public final class S_2 {
}
