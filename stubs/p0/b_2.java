package p0;

import android.util.Log;

/** Stand-in for an R8 static bucket; here its CameraX member: i = Logger.e. */
public final class b_2 {
    public static void i(String tag, String message) {
        Log.e(tag, message);
    }
}
