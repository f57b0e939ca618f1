/*
 * Starts the upload through UploadLauncher.start with the captured Context each time a runs, after
 * touching UploadService.Companion, and returns T2.z_2.a.
 */
package app.meetings.ui;

import android.content.Context;
import app.recording.UploadLauncher;
import dev.galvevik.companion.record.UploadService;

public final class UploadStarter implements g3.a_2 {
    public final Context context;

    public UploadStarter(Context context) {
        this.context = context;
    }

    @Override
    public final Object a() {
        UploadService.Companion.getClass();
        UploadLauncher.start(this.context);
        return T2.z_2.a;
    }
}
