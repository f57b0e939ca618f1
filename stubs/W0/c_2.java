package W0;

import android.os.Looper;

/** Stand-in for a static bucket: u = Threads.checkMainThread; F = the key event type (2 = down, 1 = up); cached Material icons (a_3, c, d); J = listSaver(save, restore). */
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

    public static k0.k_2 J(g3.e_2 save, g3.c_2 restore) {
        return new k0.k_2() {
            @Override
            public Object a(E0.d_2 scope, Object value) {
                return save.d(scope, value);
            }

            @Override
            public Object b(Object saved) {
                return restore.f(saved);
            }
        };
    }

    public static int F(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : 1;
    }
}
