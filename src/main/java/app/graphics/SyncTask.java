package app.graphics;

import android.app.Service;
import android.content.Context;

import app.recording.RecorderState;
import app.recording.RecordingKt;
import app.recording.UploadLauncher;

import capture.PreviewSurfaceRequest;

import dev.galvevik.companion.record.RecorderService;

import java.util.List;

/**
 * One Runnable class for several posted jobs; the kind picks the body. Kind 11 hands a surface
 * request back to the preview's provider on the main thread. Kinds 0, 13 and 14 run on their own
 * thread: they stitch recordings and then start the upload.
 */
public final class SyncTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public SyncTask(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    // Start-up recovery: recordings the process left in "recording".
    public SyncTask(Context context, List<String> ids) {
        this(0, context, ids);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                for (String id : (List<String>) arg) {
                    RecordingKt.finishRecording((Context) owner, id);
                }
                UploadLauncher.start((Context) owner);
                break;
            case 11:
                ((MultiAdapter) owner).onSurfaceRequested((PreviewSurfaceRequest) arg);
                break;
            case 13: {
                // After a stop: "saving" while the parts are stitched, then the service leaves the
                // foreground and ends.
                RecorderService service = (RecorderService) owner;
                RecorderState state = RecorderService.stateFlow.getValue();
                RecorderService.stateFlow.setValue(new RecorderState(false, false, true, state.elapsedMs, state.levels, state.recordingId, null));
                RecordingKt.finishRecording(service, (String) arg);
                RecorderService.stateFlow.setValue(new RecorderState());
                UploadLauncher.start(service);
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                service.stopSelf();
                break;
            }
            case 14:
                // The user's retry of one recording whose stitch failed.
                RecordingKt.finishRecording((Context) owner, (String) arg);
                UploadLauncher.start((Context) owner);
                break;
        }
    }
}
