package y;

import android.content.Context;

/** Stand-in for CameraX's CameraX instance: f = its camera factory. */
public final class r_2 {
    public final Context context;
    public final r.k_2 f = new r.k_2();

    public r_2(Context context) {
        this.context = context;
    }
}
