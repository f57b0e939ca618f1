/*
 * Click handler with three behaviours, chosen by the constructor that built it and stored in kind.
 * Kind 0 works out the speaker turns for one turn index of a meeting and puts them, with a button
 * label, into a state as a pair. Kind 1 toggles the selected person, closes a dialog and stops
 * playback. Kind 2 selects a person and clears two other states. The generic fields hold different
 * types for each kind, so invoke must cast them to match kind.
 */
package app.meetings.ui;

import kotlin.jvm.internal.Intrinsics;
import ui.ScreenComposables;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.chat.MeetingDetail;
import app.chat.Person;
import androidx.compose.runtime.MutableState;

public final class ButtonClickAction implements g3.a_2 {

    public final int kind;
    public final Person person;
    /**
     * context and extra change meaning with kind: a meeting and the turns for kind 0, a player and
     * the dialog state for kind 1, two states for kind 2. A cast that does not match kind throws
     * ClassCastException.
     */
    public final Object context;
    public final MutableState state;
    public final Object extra;

    public ButtonClickAction(MeetingDetail screen2, SpeakerTurns items2, Person pendingEdit2, MutableState currentSpeakerTurns2) {
        kind = 0;
        context = screen2;
        extra = items2;
        person = pendingEdit2;
        state = currentSpeakerTurns2;
    }

    public ButtonClickAction(Person person2, SoundPlayer viewModel4, MutableState selectedId2, MutableState dialogOpen2) {
        kind = 1;
        person = person2;
        context = viewModel4;
        state = selectedId2;
        extra = dialogOpen2;
    }

    public ButtonClickAction(Person toDelete2, MutableState selectedId, MutableState dialogOpen, MutableState pendingEdit2) {
        kind = 2;
        person = toDelete2;
        state = selectedId;
        context = dialogOpen;
        extra = pendingEdit2;
    }

    @Override
    public final Object a() {
        // Both entry points run the same switch, so a caller may use either one.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final SpeakerTurns list = ScreenComposables.getSpeakerTurns((MeetingDetail) context, ((SpeakerTurns) extra).index);
                Person person = this.person;
                // A named person gets "This is another person" and anyone else gets "Name the
                // voice". A null person takes the second label.
                final String str = person != null && person.isNamed ? "Это другой человек" : "Назвать голос";
                final Pair pair = new Pair(list, str);
                state.setValue(pair);
                break;
            }

            case 1: {
                SoundPlayer viewModel = (SoundPlayer) context;
                MutableState dialogOpen = (MutableState) extra;
                MutableState selectedId = state;

                String currentId = (String) selectedId.getValue();
                String personId = person.id;
                // Tapping the selected person again clears the selection
                selectedId.setValue(Intrinsics.areEqual(currentId, personId) ? null : personId);
                // The dialog closes whether the tap selected or cleared the person, and any
                // playing audio stops.
                dialogOpen.setValue(Boolean.FALSE);
                viewModel.stop();
                break;
            }

            default: {
                MutableState dialogOpen3 = (MutableState) context;
                MutableState pendingEdit3 = (MutableState) extra;
                String personId = person.id;

                // Unlike kind 1, this always sets the id, even when it is already selected, and
                // then clears both the dialog and the pending edit.
                state.setValue(personId);
                dialogOpen3.setValue(null);
                pendingEdit3.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
