/*
 * Runs one of three suspend bodies. invoke first builds a fresh copy with i and then calls
 * invokeSuspend on that copy. Kind 0 applies a chosen home tab, and kind 1 clears a flag state
 * when the playing turn does not match the selected block. Kind 2 hands two new bodies, with the
 * incoming scope, to s3.u_2.q. Only kind 2 keeps the scope: i stores it in L$0, while kinds 0 and
 * 1 keep their first constructor argument there.
 */
package app.meetings.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import ui.ScreenComposables;
import v0.MutableState;
import kotlin.coroutines.Continuation;
import Z2.SuspendLambda;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Suspend block with three bodies, one for each constructor, selected by kind (0, 1, 2).
 * The field names do not describe their contents, so each case casts the fields to what its
 * constructor stored.
 */
public final class PairingLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object $peopleList;
    public final Object $this_sheetSave;
    public final Object $warningMessage;
    public Object L$0;

    /**
     * Kind 0 keeps the tab in L$0 and puts the list, the callback and the tab state in the other
     * three fields.
     */
    public PairingLoadCoroutine(HomeTab tab, F0.v_2 list, Function0 callback, v0.V_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.L$0 = tab;
        this.$warningMessage = list;
        this.$this_sheetSave = callback;
        this.$peopleList = mutableState;
    }

    public PairingLoadCoroutine(SoundPlayer appViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.L$0 = appViewModel;
        this.$peopleList = mutableState;
        this.$warningMessage = mutableState2;
        this.$this_sheetSave = mutableState3;
    }

    /**
     * Kind 2 leaves L$0 unset here, and i fills it with the scope when the block starts.
     */
    public PairingLoadCoroutine(Y0.x_2 recordingRepository, i0.h0_2 sessionRepository, m0.N_2 repositoryState, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.$warningMessage = recordingRepository;
        this.$this_sheetSave = sessionRepository;
        this.$peopleList = repositoryState;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new PairingLoadCoroutine((HomeTab) this.L$0, (F0.v_2) this.$warningMessage, (Function0) this.$this_sheetSave, (MutableState) this.$peopleList, continuation);
            case 1:
                return new PairingLoadCoroutine((SoundPlayer) this.L$0, (MutableState) this.$peopleList, (MutableState) this.$warningMessage, (MutableState) this.$this_sheetSave, continuation);
            default:
                PairingLoadCoroutine pairingLoadCoroutine = new PairingLoadCoroutine((Y0.x_2) this.$warningMessage, (i0.h0_2) this.$this_sheetSave, (m0.N_2) this.$peopleList, continuation);
                pairingLoadCoroutine.L$0 = obj;
                return pairingLoadCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((PairingLoadCoroutine) i(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PairingLoadCoroutine) i(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PairingLoadCoroutine) i(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object peopleList = this.$peopleList;
        Object sheetSave = this.$this_sheetSave;
        Object warningMessage = this.$warningMessage;
        switch (i) {
            case 0: {
                T2.a_2.e(obj);
                HomeTab tab = (HomeTab) this.L$0;
                // A null tab does nothing. Otherwise the tab state is set, the list cleared and
                // the callback run, in that order.
                if (tab != null) {
                    MutableState mutableState = (MutableState) peopleList;
                    mutableState.setValue(tab);
                    ((F0.v_2) warningMessage).clear();
                    ((Function0) sheetSave).invoke();
                }
                return unit;
            }
            case 1: {
                T2.a_2.e(obj);
                // getNowPlaying may return null, and the flag is examined only when it is set and
                // a playing id exists.
                String text = ((SoundPlayer) this.L$0).getNowPlaying();
                MutableState mutableState = (MutableState) peopleList;
                if (ScreenComposables.readBooleanFlag(mutableState) && text != null) {
                    List value = (List) ((MutableState) warningMessage).getValue();
                    // getOrNull returns null for an index outside the list, such as index 3 on a
                    // two-block list, rather than throwing.
                    Block block = (Block) CollectionsKt.getOrNull(value, ScreenComposables.readIntValue((MutableState) sheetSave));
                    // When no block is found, text.equals(null) is false, so the flag is cleared
                    // too. The flag stays true only when text matches the block's first turn id.
                    if (!text.equals(block != null ? block.getFirstTurnId() : null)) {
                        mutableState.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            }
            default: {
                T2.a_2.e(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                Y0.x_2 recordingRepository = (Y0.x_2) warningMessage;
                // Both bodies get the same recording repository: the first also gets the session
                // repository, and the second the repository state.
                s3.u_2.q(coroutineScope, null, new i0.H_2(recordingRepository, (i0.h0_2) sheetSave, null, 0), 1);
                s3.u_2.q(coroutineScope, null, new F1.l_2(recordingRepository, (m0.N_2) peopleList, null, 15), 1);
                return unit;
            }
        }
    }
}
