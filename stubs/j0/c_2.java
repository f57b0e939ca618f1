package j0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a = the stylus-handwriting flag. */
public final class c_2 {
    public static boolean a;
}
