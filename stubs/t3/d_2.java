package t3;

/** Stand-in for kotlinx.coroutines.android.HandlerContext (L = its handler). */
public final class d_2 {
    public final android.os.Handler L;

    public d_2(android.os.Handler handler) {
        this.L = handler;
    }
}
