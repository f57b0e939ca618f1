package C0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a = the end-of-chain marker of a persistent ordered set. */
public final class b_2 {
    public static final Object a = new Object();
}
