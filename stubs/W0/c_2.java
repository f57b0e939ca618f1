package W0;

import android.os.Looper;

/** Stand-in for an R8 static bucket: u = CameraX Threads.checkMainThread; cached Material icons (a_3, c, d). */
public final class c_2 {
    public static void u() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** cached icon fields */
    public static T0.e_2 a_3;
    public static T0.e_2 c;
    public static T0.e_2 d;
}
