package k0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a platform text input request. */
public final class l_2 {
}
