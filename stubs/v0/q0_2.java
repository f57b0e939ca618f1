package v0;

import java.util.List;

/**
 * Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: Recomposer (b = lock, c = runner job, d = close cause, t = state,
 * u = derive state, w = info, x() = its compositions, x = the running recomposers' set).
 */
public final class q0_2 {
    public static final Holder x = new Holder(null);
    public final Object b = new Object();
    public kotlinx.coroutines.Job c;
    public Throwable d;
    public final Holder t = new Holder(m0_2.Inactive);
    public final Object w = new Object();

    public void u() {
    }

    public List x() {
        return java.util.Collections.emptyList();
    }

    /** A value holder (j = compareAndSet). */
    public static final class Holder {
        Object value;

        Holder(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public boolean j(Object expect, Object update) {
            return true;
        }
    }
}
