/*
 * Moves the selected turn index one step back or forward and hands the new index to
 * ScreenComposables.selectTurn, along with the sync manager, player, meeting detail, scope and the
 * three shared states. The direction is fixed at construction: 0 steps back and any other value
 * steps forward. indexState is both read here and passed on, so selectTurn receives the very state
 * the index was taken from.
 */
package app.meetings.ui;

import app.chat.MeetingDetail;
import app.sync.MacSyncManager;
import ui.ScreenComposables;
import kotlinx.coroutines.CoroutineScope;

public final class IndexStepAction implements g3.a_2 {

    public final v0.V_2 indexState;
    public final CoroutineScope scope;
    public final v0.V_2 resultsState;
    public final v0.V_2 activeState;
    public final SoundPlayer viewModel;
    public final MacSyncManager syncManager;
    public final int direction;
    public final MeetingDetail meetingDetail;

    public IndexStepAction(int i, MacSyncManager macSyncManager, SoundPlayer appViewModel, MeetingDetail meetingDetail, CoroutineScope coroutineScope, v0.V_2 mutableState, v0.V_2 mutableState2, v0.V_2 mutableState3) {
        this.direction = i;
        this.indexState = mutableState;
        this.scope = coroutineScope;
        this.resultsState = mutableState2;
        this.activeState = mutableState3;
        this.viewModel = appViewModel;
        this.syncManager = macSyncManager;
        this.meetingDetail = meetingDetail;
    }

    @Override
    public final Object a() {
        switch (this.direction) {
            case 0:
                // Going back is clamped at zero, so index 0 yields 0 and index 3 yields 2, and no
                // negative index reaches selectTurn.
                int intValue = ((Number) this.indexState.getValue()).intValue() - 1;
                ScreenComposables.selectTurn(intValue < 0 ? 0 : intValue, this.syncManager, this.viewModel, this.meetingDetail, this.scope, this.resultsState, this.activeState, this.indexState);
                break;
            default:
                v0.V_2 mutableState = this.indexState;
                // Going forward passes the current index plus one as it is, so index 4 yields 5.
                ScreenComposables.selectTurn(((Number) mutableState.getValue()).intValue() + 1, this.syncManager, this.viewModel, this.meetingDetail, this.scope, this.resultsState, this.activeState, mutableState);
                break;
        }
        return T2.z_2.a;
    }
}
