package W0;

import android.os.Looper;

/** Stand-in for an R8 static bucket; here its CameraX member: u = Threads.checkMainThread. */
public final class c_2 {
    public static void u() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
