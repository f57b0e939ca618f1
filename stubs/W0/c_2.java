package W0;

import android.os.Looper;

/** Stand-in for an R8 static bucket: u = Threads.checkMainThread; F = the key event type (2 = down, 1 = up). */
public final class c_2 {
    public static void u() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static int F(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : 1;
    }
}
