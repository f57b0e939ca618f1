package app.meetings.ui;

import app.sync.MacSyncManager;
import app.ui.ScreenHelpers;
import h3.Intrinsics;
import v0.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector with two behaviours chosen by $r8$classId: 0 reacts only to one matching string,
 * 1 reacts to every emission.
 */
public final class SuspendCallAction implements FlowCollector {
    public final MutableState $availableKeywordIds$delegate;
    public final MutableState $isQuotaSyncEnabled;
    public final MutableState $refreshKey$delegate;
    public final int $r8$classId;
    public final String $text;
    public final MacSyncManager $this_verifySyncOperation;

    /**
     * The manager-first argument order selects behaviour 1. The text-first constructor selects 0.
     */
    public SuspendCallAction(MacSyncManager syncManager, String text, MutableState refreshKey, MutableState availableKeywordIds, MutableState isQuotaSyncEnabled) {
        this.$r8$classId = 1;
        this.$this_verifySyncOperation = syncManager;
        this.$text = text;
        this.$refreshKey$delegate = refreshKey;
        this.$availableKeywordIds$delegate = availableKeywordIds;
        this.$isQuotaSyncEnabled = isQuotaSyncEnabled;
    }

    public SuspendCallAction(String text, MacSyncManager syncManager, MutableState refreshKey, MutableState availableKeywordIds, MutableState isQuotaSyncEnabled) {
        this.$r8$classId = 0;
        this.$text = text;
        this.$this_verifySyncOperation = syncManager;
        this.$refreshKey$delegate = refreshKey;
        this.$availableKeywordIds$delegate = availableKeywordIds;
        this.$isQuotaSyncEnabled = isQuotaSyncEnabled;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0: {
                // Only reacts to the text this collector was created for
                Object result;
                // A non-String emission fails this cast. A null value matches only when $text is
                // also null.
                if (Intrinsics.areEqual((String) value, this.$text)) {
                    result = ScreenHelpers.loadAssistantAnswer(this.$this_verifySyncOperation, this.$text, this.$refreshKey$delegate, this.$availableKeywordIds$delegate, this.$isQuotaSyncEnabled, continuation);
                    // A suspended result is passed back unchanged so the caller resumes later. A
                    // finished result becomes Unit.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // This mode expects a flow of Unit. Any other non-null value type throws
                // ClassCastException on this cast.
                Unit unit = (Unit) value;
                MacSyncManager macSyncManager = this.$this_verifySyncOperation;
                Object coroutine_suspended = ScreenHelpers.loadAssistantAnswer(macSyncManager, this.$text, this.$refreshKey$delegate, this.$availableKeywordIds$delegate, this.$isQuotaSyncEnabled, continuation);
                return coroutine_suspended != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : coroutine_suspended;
        }
    }
}
