/*
 * Function2 body whose kind picks a branch. Kind 0 shows RecordButton from a recorder state unless
 * the current HomeTab hides it, and kind 1 shows a button whose remembered ActionCallback acts on
 * a meeting. Kind 4 only calls the wrapped D0.f_2 content, and any other kind passes VgTheme
 * typography to r0.e0_2.a with a nested kind-4 instance as content. The three Object fields change
 * meaning per kind and are cast where used.
 */
package app.meetings.ui;

import app.chat.MeetingDetail;
import app.recording.RecorderState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackLambda implements Function2 {
    /**
     * Selects the branch in invoke and is set once by a constructor.
     */
    public final int kind;
    public final Object tertiary;
    public final Object primary;
    public final Object secondary;

    /**
     * Kind 1 constructor: tertiary is the meeting, primary the click action, and secondary the
     * state handed to ActionCallback.
     */
    public PlaybackLambda(MeetingDetail meeting, Function0 onClick, v0.V_2 state) {
        kind = 1;
        tertiary = meeting;
        primary = onClick;
        secondary = state;
    }

    @Override
    public final Object invoke(Object object, Object changedFlags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    v0.n_2 composer = (v0.n_2) object;
                    int changed = ((Number) changedFlags).intValue();
                    // For kind 0, secondary holds the HomeTab section and tertiary the recorder
                    // state, matching how TranscriptLambda kind 1 builds it.
                    v0.I0_2 section = (v0.V_2) secondary;
                    v0.I0_2 recorder = (v0.I0_2) tertiary;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // The recordings and assistant sections show their own controls.
                        if (((HomeTab) section.getValue() != HomeTab.Recordings
                                || !((RecorderState) recorder.getValue()).isRecording
                                        && !((RecorderState) recorder.getValue()).paused)
                                && (HomeTab) section.getValue() != HomeTab.Assistant) {
                            // primary is cast to g3.a_2 and passed as the button action, while
                            // recording, saving, elapsed time and levels all come from the
                            // recorder state.
                            ConnectionComposablesKt.RecordButton(((RecorderState) recorder.getValue()).isRecording,
                                    ((RecorderState) recorder.getValue()).saving,
                                    ((RecorderState) recorder.getValue()).elapsedMs,
                                    ((RecorderState) recorder.getValue()).levels, (g3.a_2) primary, false, composer,
                                    0, 32);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    v0.n_2 composer = (v0.n_2) object;
                    int changed = ((Number) changedFlags).intValue();
                    Function0 onClick = (Function0) primary;
                    MeetingDetail meeting = (MeetingDetail) tertiary;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        composer.X(-1746271574);
                        // The keys are the meeting and onClick, and state is not one of them, so a
                        // new state object alone keeps the old ActionCallback.
                        boolean invalid = composer.j(meeting) | composer.h(onClick);
                        v0.V_2 state = (v0.V_2) secondary;
                        Object remembered = composer.M();
                        if (invalid || remembered == v0.k_2.a) {
                            remembered = new ActionCallback(meeting, onClick, state);
                            composer.h0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.q(false);
                        r0.w1_2.h(action, null, false, null, null, null, SpeakerDialogContent.actionLabel, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    // Inside the Material theme: the palette is already provided, so content runs as is.
                    ((D0.f_2) tertiary).d((v0.n_2) object, 0);
                    return unit;
                }
            default:
                {
                    v0.n_2 composer = (v0.n_2) object;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        r0.e0_2.a((r0.s_2) primary, null, VgTheme.VgTypography,
                                D0.l_2.d(-2054520030,
                                        new PlaybackLambda(null, secondary, tertiary, 4), composer),
                                composer, 3456);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for kind 0, kind 4 and the default branch. Its argument order
     * differs from the field declaration order.
     */
    public PlaybackLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
