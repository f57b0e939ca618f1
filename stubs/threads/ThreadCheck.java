package threads;

import android.os.Looper;

/** Stand-in for CameraX Threads. */
public final class ThreadCheck {
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
