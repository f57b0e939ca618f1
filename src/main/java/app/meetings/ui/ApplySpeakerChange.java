package app.meetings.ui;

import app.chat.MeetingDetail;
import app.sync.MacSyncManager;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.ScreenComposables;

/**
 * This is the coroutine body that applies a pending speaker choice at most once.
 */
public final class ApplySpeakerChange extends Z2.i_2 implements Function2 {
    public final v0.V_2 pendingSpeaker;
    public final List $selectedTurns;
    public final v0.V_2 selectedIds;
    public final v0.V_2 seekPosition;
    public final v0.V_2 hiddenIds;
    public final v0.V_2 editedName;
    public final CoroutineScope scope;
    public final SoundPlayer $webSocketManager;
    public final v0.V_2 statusText;
    public final MacSyncManager $state;
    public final MeetingDetail $uiState;

    public ApplySpeakerChange(v0.V_2 pendingSpeaker, List selectedTurns, v0.V_2 selectedIds, v0.V_2 seekPosition,
            v0.V_2 hiddenIds, v0.V_2 editedName, CoroutineScope scope, SoundPlayer webSocketManager,
            v0.V_2 statusText, MacSyncManager state, MeetingDetail uiState, Continuation continuation) {
        super(2, continuation);
        this.pendingSpeaker = pendingSpeaker;
        this.$selectedTurns = selectedTurns;
        this.selectedIds = selectedIds;
        this.seekPosition = seekPosition;
        this.hiddenIds = hiddenIds;
        this.editedName = editedName;
        this.scope = scope;
        this.$webSocketManager = webSocketManager;
        this.statusText = statusText;
        this.$state = state;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        // Each call makes a fresh copy with the same captures and runs it with Unit. invoke
        // returns Unit whatever l produced.
        ApplySpeakerChange task = (ApplySpeakerChange) i((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object object) {
        MacSyncManager state = this.$state;
        MeetingDetail uiState = this.$uiState;
        return new ApplySpeakerChange(this.pendingSpeaker, this.$selectedTurns, this.selectedIds, this.seekPosition,
                this.hiddenIds, this.editedName, this.scope, this.$webSocketManager, this.statusText, state, uiState,
                continuation);
    }

    @Override
    public final Object l(Object result) {
        // A failed resume result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        // The pending value is cleared before it is applied, so one chosen speaker is applied only
        // once even if the body runs again. A null value means there is nothing to apply.
        v0.V_2 pending = this.pendingSpeaker;
        String value = (String) pending.getValue();
        if (value != null) {
            pending.setValue(null);
            ScreenComposables.selectSpeakerTurns(this.$state, this.$webSocketManager, this.$uiState, value,
                    this.$selectedTurns, this.scope, this.selectedIds, this.seekPosition, this.hiddenIds,
                    this.editedName, this.statusText);
        }
        return Unit.INSTANCE;
    }
}
