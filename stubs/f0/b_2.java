package f0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: BringIntoViewRequester (a = bringIntoView). */
public interface b_2 {
    Object a(N0.c_2 rect, Object continuation);
}
