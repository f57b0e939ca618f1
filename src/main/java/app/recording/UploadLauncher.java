package app.recording;

import android.content.Context;
import android.content.Intent;

import dev.galvevik.companion.record.UploadService;

/**
 * Starts UploadService, the upload pass in the foreground. Where Android refuses a foreground start
 * (the app is in the background), the pass is left to UploadJob.
 */
public final class UploadLauncher {
    public static void start(Context context) {
        try {
            context.startForegroundService(new Intent(context, UploadService.class));
        } catch (IllegalStateException e) {
            UploadJobCompanion.schedule(context);
        }
    }
}
