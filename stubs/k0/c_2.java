package k0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: the holder of a platform text input session (c = the session). */
public final class c_2 {
    public Object c;
}
