package support;

import android.util.Log;

/** Stand-in for the CameraX Logger. */
public final class Logs {
    public static void debug(String tag, String message) {
        // This logs every message, while the CameraX Logger first checks the minimum log level.
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
