package p0;

import android.util.Log;

/** Stand-in for a static bucket: i = CameraX Logger.e; a cached Material icon (a). */
public final class b_2 {
    public static void i(String tag, String message) {
        Log.e(tag, message);
    }

    /** cached icon field */
    public static T0.e_2 a;
}
