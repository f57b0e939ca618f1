/*
 * Wraps a single call to ScreenComposables.selectSpeakerTurns, forwarding the eleven values
 * captured at construction each time a runs, and returns T2.z_2.a. It keeps nothing beyond those
 * references, so repeated calls pass the same states and the same items list.
 */
package app.meetings.ui;

import app.chat.MeetingDetail;
import app.sync.MacSyncManager;
import java.util.List;
import ui.ScreenComposables;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshAction implements g3.a_2 {

    public final MacSyncManager syncManager;
    public final SoundPlayer viewModel;
    public final MeetingDetail meetingDetail;
    public final String speakerId;
    public final List items;
    public final CoroutineScope scope;
    public final v0.V_2 resultsState;
    public final v0.V_2 indexState;
    public final v0.V_2 selectionState;
    public final v0.V_2 targetState;
    public final v0.V_2 activeState;

    /**
     * Fields are assigned by name, not by position, and the five states must arrive as results,
     * index, selection, target, active, the order ListContentBuilder uses.
     */
    public RefreshAction(MacSyncManager macSyncManager, SoundPlayer appViewModel, MeetingDetail meetingDetail, String str, List list, CoroutineScope coroutineScope, v0.V_2 mutableState, v0.V_2 mutableState2, v0.V_2 mutableState3, v0.V_2 mutableState4, v0.V_2 mutableState5) {
        this.speakerId = str;
        this.items = list;
        this.resultsState = mutableState;
        this.indexState = mutableState2;
        this.selectionState = mutableState3;
        this.targetState = mutableState4;
        this.scope = coroutineScope;
        this.viewModel = appViewModel;
        this.activeState = mutableState5;
        this.syncManager = macSyncManager;
        this.meetingDetail = meetingDetail;
    }

    @Override
    public final Object a() {
        ScreenComposables.selectSpeakerTurns(this.syncManager, this.viewModel, this.meetingDetail, this.speakerId, this.items, this.scope, this.resultsState, this.indexState, this.selectionState, this.targetState, this.activeState);
        return T2.z_2.a;
    }
}
