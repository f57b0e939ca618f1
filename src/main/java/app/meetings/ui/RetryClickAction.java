/*
 * On click, clears the loading flag and starts background work variant 3 in the stored scope,
 * using the sound player, block, sync manager and meeting detail.
 */
package app.meetings.ui;

import app.chat.MeetingDetail;
import app.sync.MacSyncManager;
import kotlinx.coroutines.CoroutineScope;

public final class RetryClickAction implements g3.a_2 {
    public final CoroutineScope scope;
    public final v0.V_2 loading;
    public final SoundPlayer player;
    public final Block block;
    public final MacSyncManager sync;
    public final MeetingDetail detail;

    public RetryClickAction(CoroutineScope coroutineScope, v0.V_2 mutableState, SoundPlayer soundPlayer, Block block, MacSyncManager macSyncManager, MeetingDetail meetingDetail) {
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.player = soundPlayer;
        this.block = block;
        this.sync = macSyncManager;
        this.detail = meetingDetail;
    }

    @Override
    public final Object a() {
        // The flag is set to false before the work is handed off, so anything reading it sees
        // false without waiting for the work to finish.
        this.loading.setValue(Boolean.FALSE);
        H0.LaunchedWork coroutineTask = new H0.LaunchedWork(this.player, this.block, this.sync, this.detail, null, 3);
        s3.u_2.q(this.scope, null, coroutineTask, 3);
        return T2.z_2.a;
    }
}
