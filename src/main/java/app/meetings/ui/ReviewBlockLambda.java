/*
 * Function2 that calls ReviewBlocks.ReviewBlock again with the sync manager, meeting, block,
 * player, callbacks, label, hint and turn it captured. This lets the same call be repeated with a
 * new composer. Only the composer comes from invoke; the second argument is ignored.
 */
package app.meetings.ui;

import app.chat.MeetingDetail;
import app.chat.Turn;
import app.review.ReviewBlocks;
import app.sync.MacSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewBlockLambda implements Function2 {
    public final MacSyncManager syncManager;
    public final MeetingDetail meetingDetail;
    public final Block block;
    public final SoundPlayer soundPlayer;
    public final Function0 onDismiss;
    public final Function1 onSpeakerSelected;
    public final String label;
    public final String hint;
    public final Turn turn;
    /**
     * Flags from the original call. invoke sets bit 0 and passes the result through v0.b_2.y
     * before use; for example, a stored 6 becomes 7 first.
     */
    public final int changed;
    /**
     * Passed to ReviewBlock unchanged.
     */
    public final int defaults;

    public ReviewBlockLambda(MacSyncManager syncManager, MeetingDetail meetingDetail, Block block,
            SoundPlayer soundPlayer, Function0 onDismiss, Function1 onSpeakerSelected, String label, String hint,
            Turn turn, int changed, int defaults) {
        this.syncManager = syncManager;
        this.meetingDetail = meetingDetail;
        this.block = block;
        this.soundPlayer = soundPlayer;
        this.onDismiss = onDismiss;
        this.onSpeakerSelected = onSpeakerSelected;
        this.label = label;
        this.hint = hint;
        this.turn = turn;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object i) {
        v0.n_2 composer = (v0.n_2) object;
        int updatedChanged = v0.b_2.y(this.changed | 1);
        ReviewBlocks.ReviewBlock(this.syncManager, this.meetingDetail, this.block, this.soundPlayer, this.onDismiss,
                this.onSpeakerSelected, this.label, this.hint, this.turn, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
