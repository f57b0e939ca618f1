package Y;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a gesture node (I0 = the value it holds for a key). */
public class j_2 {
    public static Object I0(j_2 node, d_2 key) {
        return null;
    }
}
