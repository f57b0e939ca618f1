package app.meetings.ui;

import app.sync.MacSyncManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import ui.ScreenComposables;

public final class SpeakerRenameTask implements FlowCollector {
    public final MacSyncManager $recordingActions;
    public final String $meetingId;
    public final v0.V_2 $state$delegate;
    public final v0.V_2 $selectedSpeaker$delegate;
    public final v0.V_2 $webSocketManager;
    public final v0.V_2 $pendingSpeaker$delegate;

    public SpeakerRenameTask(MacSyncManager recordingActions, String meetingId, v0.V_2 state,
            v0.V_2 selectedSpeaker, v0.V_2 webSocketManager, v0.V_2 pendingSpeaker) {
        this.$recordingActions = recordingActions;
        this.$meetingId = meetingId;
        this.$state$delegate = state;
        this.$selectedSpeaker$delegate = selectedSpeaker;
        this.$webSocketManager = webSocketManager;
        this.$pendingSpeaker$delegate = pendingSpeaker;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        v0.V_2 webSocketManager = this.$webSocketManager;
        v0.V_2 pendingSpeaker = this.$pendingSpeaker$delegate;
        Object result = ScreenComposables.loadMeetingData(this.$recordingActions, this.$meetingId,
                this.$state$delegate, this.$selectedSpeaker$delegate, webSocketManager, pendingSpeaker, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
