/*
 * Function2 bodies for four meeting-screen pieces, chosen by the kind that one of four
 * constructors sets. Kind 0 shows RecordingsSection with a remembered ActionCallback. Kind 1 wraps
 * a kind-0 PlaybackLambda as controls and a PadContentLambda as content and passes both, with the
 * theme background, to r0.D1_2.a. Kind 2 shows a button running a SpeakerConfirmAction for a
 * meeting, and kind 3 shows a save button whose SpeakerConfirmAction targets a person. The Object
 * and state fields change type per kind and are cast where used.
 */
package app.meetings.ui;

import app.chat.MeetingDetail;
import app.chat.Person;
import app.sync.ConnectionState;
import app.sync.MacSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Shared composable lambda body; kind selects which part of the meeting screen is drawn.
public final class TranscriptLambda implements Function2 {
    /**
     * Set by the constructor. Kinds 0, 1 and 2 have their own branches, and every other value runs
     * the save-button branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MacSyncManager syncManager;
    public final Object primary;
    public final Object secondary;
    /**
     * Kind 0: a ConnectionState. Kind 1: the HomeTab section. Kinds 2 and 3: a state passed to
     * SpeakerConfirmAction, which kind 3 also reads as a Boolean busy flag.
     */
    public final v0.V_2 mainState;
    /**
     * Kind 0: the HomeTab section. Kind 1: the recorder state for PlaybackLambda. Kind 3: the
     * typed name text. Kinds 2 and 3 also pass it to SpeakerConfirmAction.
     */
    public final v0.I0_2 extraState;
    public final Object tertiary;

    /**
     * Kind 2 constructor: primary holds onDone and secondary the meeting.
     */
    public TranscriptLambda(MacSyncManager syncManager, MeetingDetail meeting, Function0 onDone, CoroutineScope scope,
            v0.V_2 mainState, v0.V_2 extraState, v0.V_2 tertiary) {
        kind = 2;
        this.scope = scope;
        this.syncManager = syncManager;
        primary = onDone;
        secondary = meeting;
        this.mainState = mainState;
        this.extraState = extraState;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        MacSyncManager syncManager = this.syncManager;
        // Marker that each branch compares with composer.M(); a match forces the action to be
        // built and stored.
        v0.Q_2 empty = v0.k_2.a;
        CoroutineScope scope = this.scope;
        v0.I0_2 mainState = this.mainState;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        v0.I0_2 extraState = this.extraState;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    v0.n_2 composer = (v0.n_2) o;
                    int changed = ((Number) o1).intValue();
                    Function1 onSelect = (Function1) tertiary;
                    r0.O_2 sheetState = (r0.O_2) primary;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        ConnectionState uiState = (ConnectionState) mainState.getValue();
                        HomeTab section = (HomeTab) ((v0.V_2) extraState).getValue();
                        // contentSheetState is the same object as sheetState. One copy is a key of
                        // the callback, and the other goes to RecordingsSection.
                        r0.O_2 contentSheetState = (r0.O_2) primary;
                        Function1 onChange = (Function1) secondary;
                        composer.X(-1746271574);
                        // The callback is rebuilt when the scope, sheet state or onSelect is
                        // reported as changed. onChange and both states go to RecordingsSection
                        // directly instead.
                        boolean invalid = composer.j(scope) | composer.h(sheetState) | composer.h(onSelect);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            remembered = new ActionCallback(scope, onSelect, sheetState, 2);
                            composer.h0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.q(false);
                        RecordingScreens.RecordingsSection(this.syncManager, uiState, section, contentSheetState, onChange,
                                action, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    v0.n_2 composer = (v0.n_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // background comes from the VgColors supplied under VgTheme.LocalVgColors
                        // at this point.
                        long background = ((VgColors) composer.l(VgTheme.LocalVgColors)).background;
                        Function0 onAction = (Function0) tertiary;
                        D0.f_2 controls = D0.l_2.d(268602577,
                                new PlaybackLambda(onAction, mainState, extraState, 0), composer);
                        r0.O_2 sheetState = (r0.O_2) primary;
                        Function1 onChange = (Function1) secondary;
                        v0.V_2 state = this.mainState;
                        CoroutineScope contentScope = this.scope;
                        MacSyncManager contentSyncManager = this.syncManager;
                        // PadContentLambda receives mainState as its state, and both lambdas are
                        // passed to r0.D1_2.a alongside background.
                        r0.D1_2.a(null, null, null, null, controls, 0, background, 0L, null,
                                D0.l_2.d(1571885465, new PadContentLambda(sheetState, contentScope,
                                        contentSyncManager, onChange, state), composer),
                                composer, 805330944);
                    }
                    return unit;
                }
            case 2:
                {
                    MeetingDetail meeting = (MeetingDetail) secondary;
                    v0.n_2 composer = (v0.n_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        composer.X(-1224400529);
                        boolean scopeChanged = composer.j(scope);
                        // The keys are the sync manager, scope, onDone and meeting. mainState,
                        // extraState and tertiary are captured by the action but are not keys.
                        boolean invalid = composer.j(syncManager) | scopeChanged | composer.h((Function0) primary)
                                | composer.j(meeting);
                        v0.V_2 extra = (v0.V_2) extraState;
                        v0.V_2 last = (v0.V_2) tertiary;
                        Function0 onDone = (Function0) primary;
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            MacSyncManager actionSyncManager = this.syncManager;
                            CoroutineScope actionScope = this.scope;
                            v0.V_2 state = this.mainState;
                            // This SpeakerConfirmAction constructor takes the meeting first after
                            // the sync manager; kind 3 uses another constructor with a person and
                            // a trailing 4.
                            remembered = new SpeakerConfirmAction(actionSyncManager, meeting, onDone, actionScope,
                                    state, extra, last);
                            composer.h0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.q(false);
                        r0.w1_2.h(action, null, false, null, null, null, SpeakerDialogContent.applyLabel, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    v0.n_2 composer = (v0.n_2) o;
                    int changed = ((Number) o1).intValue();
                    Person person = (Person) primary;
                    v0.I0_2 input = (v0.V_2) extraState;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Enabled only when idle and the typed name is non-blank and differs from the current one.
                        boolean enabled = !(Boolean) mainState.getValue()
                                && !StringsKt.isBlank((String) input.getValue())
                                && !Intrinsics.areEqual(StringsKt.trim((String) input.getValue()).toString(),
                                        person.displayName);
                        composer.X(-1224400529);
                        boolean scopeChanged = composer.j(scope);
                        // The keys are the sync manager, scope, person and onDone. A change in
                        // enabled alters only the button argument and does not rebuild the action.
                        boolean invalid = composer.j(syncManager) | scopeChanged | composer.j(person)
                                | composer.h((Function0) secondary);
                        Function0 onDone = (Function0) secondary;
                        v0.V_2 extra = (v0.V_2) extraState;
                        v0.V_2 last = (v0.V_2) tertiary;
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            CoroutineScope actionScope = this.scope;
                            v0.V_2 state = this.mainState;
                            MacSyncManager actionSyncManager = this.syncManager;
                            SpeakerConfirmAction confirmAction = new SpeakerConfirmAction(actionScope, state,
                                    actionSyncManager, person, onDone, extra, last, 4);
                            composer.h0(confirmAction);
                            remembered = confirmAction;
                        }
                        Function0 action = (Function0) remembered;
                        composer.q(false);
                        // enabled becomes the button's third argument, where kind 2 passes false.
                        r0.w1_2.h(action, null, enabled, null, null, null, SpeakerRowLambdas.saveLabel, composer,
                                805306368, 506);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor: primary is the sheet state, secondary onChange, and tertiary onSelect.
     */
    public TranscriptLambda(MacSyncManager syncManager, r0.O_2 sheetState, Function1 onChange, CoroutineScope scope,
            Function1 onSelect, v0.V_2 mainState, v0.V_2 extraState) {
        kind = 0;
        this.syncManager = syncManager;
        primary = sheetState;
        secondary = onChange;
        this.scope = scope;
        tertiary = onSelect;
        this.mainState = mainState;
        this.extraState = extraState;
    }

    /**
     * Kind 3 constructor: primary is the person, secondary onDone, and tertiary the state passed
     * last to SpeakerConfirmAction.
     */
    public TranscriptLambda(Person person, CoroutineScope scope, MacSyncManager syncManager, Function0 onDone,
            v0.V_2 mainState, v0.V_2 extraState, v0.V_2 tertiary) {
        kind = 3;
        primary = person;
        this.scope = scope;
        this.syncManager = syncManager;
        secondary = onDone;
        this.mainState = mainState;
        this.extraState = extraState;
        this.tertiary = tertiary;
    }

    /**
     * Kind 1 constructor: tertiary is the onAction for the record button, primary the sheet state,
     * and secondary onChange.
     */
    public TranscriptLambda(Function0 onAction, v0.V_2 mainState, v0.I0_2 extraState, r0.O_2 sheetState,
            CoroutineScope scope, MacSyncManager syncManager, Function1 onChange) {
        kind = 1;
        tertiary = onAction;
        this.mainState = mainState;
        this.extraState = extraState;
        primary = sheetState;
        this.scope = scope;
        this.syncManager = syncManager;
        secondary = onChange;
    }
}
