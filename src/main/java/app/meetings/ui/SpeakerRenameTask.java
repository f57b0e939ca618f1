/*
 * Flow collector that reloads meeting data on each emission. The emitted value is ignored, and
 * ScreenComposables.loadMeetingData is called with the sync manager, the meeting id, and the
 * detail, loading, message and error states.
 */
package app.meetings.ui;

import app.sync.MacSyncManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import ui.ScreenComposables;

public final class SpeakerRenameTask implements FlowCollector {
    public final MacSyncManager $sync;
    public final String $meetingId;
    public final v0.V_2 $detail;
    public final v0.V_2 $loading;
    public final v0.V_2 $message;
    public final v0.V_2 $error;

    public SpeakerRenameTask(MacSyncManager sync, String meetingId, v0.V_2 detail,
            v0.V_2 loading, v0.V_2 message, v0.V_2 error) {
        this.$sync = sync;
        this.$meetingId = meetingId;
        this.$detail = detail;
        this.$loading = loading;
        this.$message = message;
        this.$error = error;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = ScreenComposables.loadMeetingData(this.$sync, this.$meetingId,
                this.$detail, this.$loading, this.$message, this.$error, continuation);
        // Returning the suspension marker lets the caller resume this emit later; any other result
        // is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
