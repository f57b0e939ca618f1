/*
 * Each accepted emission calls ScreenHelpers.loadAssistantAnswer with the sync manager, the stored
 * text and the detail, fromCache and error states. The two constructors differ only in argument
 * order: text first gives kind 0, and sync manager first gives kind 1.
 */
package app.meetings.ui;

import app.sync.MacSyncManager;
import app.ui.ScreenHelpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector with two behaviours chosen by kind: 0 reacts only to one matching string,
 * 1 reacts to every emission.
 */
public final class SuspendCallAction implements FlowCollector {
    public final MutableState $fromCache;
    public final MutableState $error;
    public final MutableState $detail;
    public final int kind;
    public final String $text;
    public final MacSyncManager $sync;

    public SuspendCallAction(MacSyncManager syncManager, String text, MutableState detail, MutableState fromCache, MutableState error) {
        this.kind = 1;
        this.$sync = syncManager;
        this.$text = text;
        this.$detail = detail;
        this.$fromCache = fromCache;
        this.$error = error;
    }

    public SuspendCallAction(String text, MacSyncManager syncManager, MutableState detail, MutableState fromCache, MutableState error) {
        this.kind = 0;
        this.$text = text;
        this.$sync = syncManager;
        this.$detail = detail;
        this.$fromCache = fromCache;
        this.$error = error;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Only reacts to the text this collector was created for
                Object result;
                // value is cast to String, so kind 0 expects a flow of strings. A value that
                // differs from $text returns Unit without loading anything.
                if (Intrinsics.areEqual((String) value, this.$text)) {
                    result = ScreenHelpers.loadAssistantAnswer(this.$sync, this.$text, this.$detail, this.$fromCache, this.$error, continuation);
                    // The suspend marker is passed straight up so the collecting coroutine pauses.
                    // Any other result is dropped and Unit returned.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Kind 1 expects Unit emissions, and the value is only cast, never used.
                Unit unit = (Unit) value;
                MacSyncManager macSyncManager = this.$sync;
                Object coroutine_suspended = ScreenHelpers.loadAssistantAnswer(macSyncManager, this.$text, this.$detail, this.$fromCache, this.$error, continuation);
                // Same rule as kind 0: the suspend marker passes through, and otherwise the result
                // is Unit.
                return coroutine_suspended != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : coroutine_suspended;
        }
    }
}
