package Y;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a tap-gesture block. */
public final class C0_2 {
    public C0_2(Object scope, Object onPress, Object onTap, Object config, kotlin.coroutines.Continuation completion) {
    }
}
