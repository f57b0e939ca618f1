package app.meetings.ui;

import android.content.Context;
import app.recording.UploadLauncher;
import app.sync.MacSyncManager;
import app.sync.RecordingLambda;
import dev.galvevik.companion.data.Recording;
import dev.galvevik.companion.record.UploadService;

/**
 * Writes the incoming Boolean into the recording's entry in the store, then republishes the index
 * and starts the upload, in that order, so the launch comes after the stored change.
 */
public final class RecordingUploader implements g3.c_2 {

    public final MacSyncManager syncManager;
    public final Recording recording;
    public final Context context;

    public RecordingUploader(MacSyncManager macSyncManager, Recording recording, Context context) {
        this.syncManager = macSyncManager;
        this.recording = recording;
        this.context = context;
    }

    @Override
    public final Object f(Object obj) {
        // Unboxing happens first, so a null argument throws before the store is touched.
        boolean booleanValue = (Boolean) obj;
        String id = this.recording.id;
        MacSyncManager macSyncManager = this.syncManager;
        h3.j_2.e(id, "id");
        macSyncManager.recordings.updateRecording(id, new RecordingLambda(0, booleanValue));
        macSyncManager.publishRecordings();
        UploadService.Companion.getClass();
        UploadLauncher.start(this.context);
        return T2.z_2.a;
    }
}
