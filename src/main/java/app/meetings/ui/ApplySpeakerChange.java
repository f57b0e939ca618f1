/*
 * Coroutine body that consumes a pending speaker id. When pendingSpeaker holds a non-null string,
 * it clears that state and passes the id to ScreenComposables.selectSpeakerTurns, together with
 * the captured blocks, states, scope, player, sync manager and meeting. invoke makes a fresh copy
 * through i and runs l on it, so the captured fields stay the same from one run to the next.
 */
package app.meetings.ui;

import app.chat.MeetingDetail;
import app.sync.MacSyncManager;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.ScreenComposables;

public final class ApplySpeakerChange extends Z2.i_2 implements Function2<Object, Object, Object> {
    /**
     * Holds the speaker id waiting to be applied; l reads it and sets it to null.
     */
    public final v0.V_2 pendingSpeaker;
    public final List blocks;
    public final v0.V_2 speakerBlocks;
    public final v0.V_2 speakerIndex;
    public final v0.V_2 filter;
    public final v0.V_2 tab;
    public final CoroutineScope scope;
    public final SoundPlayer player;
    public final v0.V_2 consecutive;
    public final MacSyncManager sync;
    public final MeetingDetail detail;

    public ApplySpeakerChange(v0.V_2 pendingSpeaker, List blocks, v0.V_2 speakerBlocks, v0.V_2 speakerIndex,
            v0.V_2 filter, v0.V_2 tab, CoroutineScope scope, SoundPlayer player,
            v0.V_2 consecutive, MacSyncManager sync, MeetingDetail detail, Continuation continuation) {
        super(2, continuation);
        this.pendingSpeaker = pendingSpeaker;
        this.blocks = blocks;
        this.speakerBlocks = speakerBlocks;
        this.speakerIndex = speakerIndex;
        this.filter = filter;
        this.tab = tab;
        this.scope = scope;
        this.player = player;
        this.consecutive = consecutive;
        this.sync = sync;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        // i ignores the scope argument and copies every captured field into a new instance bound
        // to the given continuation.
        ApplySpeakerChange task = (ApplySpeakerChange) i((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of l is discarded, and invoke returns Unit in every case.
        task.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object object) {
        return new ApplySpeakerChange(this.pendingSpeaker, this.blocks, this.speakerBlocks, this.speakerIndex,
                this.filter, this.tab, this.scope, this.player, this.consecutive, this.sync, this.detail,
                continuation);
    }

    @Override
    public final Object l(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is read or written.
        ResultKt.throwOnFailure(result);
        v0.V_2 pending = this.pendingSpeaker;
        String value = (String) pending.getValue();
        // A null value means nothing is pending, and the body ends with no effect.
        if (value != null) {
            // Cleared before the call, so the same id is not applied again on a later run, even if
            // selectSpeakerTurns throws.
            pending.setValue(null);
            ScreenComposables.selectSpeakerTurns(this.sync, this.player, this.detail, value,
                    this.blocks, this.scope, this.speakerBlocks, this.speakerIndex, this.filter,
                    this.tab, this.consecutive);
        }
        return Unit.INSTANCE;
    }
}
