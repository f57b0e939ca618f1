package app.meetings.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.chat.MeetingBrief;
import app.chat.Person;
import androidx.compose.runtime.MutableState;
import suspending.SuspendLambda;

/**
 * Coroutine body that fills in a default selection for the current mode. It has no suspension
 * point, so it runs straight through.
 */
public final class DefaultSelectionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MutableState mode;
    public final MutableState selectedMeetingId;
    public final MutableState meetings;
    public final MutableState selectedPersonId;
    public final MutableState people;

    public DefaultSelectionSuspend(boolean enabled, MutableState mode, MutableState selectedMeetingId, MutableState meetings, MutableState selectedPersonId, MutableState people, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.mode = mode;
        this.selectedMeetingId = selectedMeetingId;
        this.meetings = meetings;
        this.selectedPersonId = selectedPersonId;
        this.people = people;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DefaultSelectionSuspend(this.enabled, this.mode, this.selectedMeetingId, this.meetings, this.selectedPersonId, this.people, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a fresh instance through create and runs it at once. Unit is returned
        // whatever invokeSuspend yields.
        DefaultSelectionSuspend selection = (DefaultSelectionSuspend) create((Continuation) obj2, scope);
        final Unit a = Unit.INSTANCE;
        selection.invokeSuspend(a);
        return a;
    }

    // Selects the first meeting that the Mac is not still recording, or the first person other than the owner, when nothing is selected in the current mode
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result.
        ResultKt.throwOnFailure(obj);
        final Unit a = Unit.INSTANCE;
        // When disabled, no state is read or written.
        if (this.enabled) {
            Locale locale = RecordingScreens.russian;
            // Only an unset selection is replaced. An existing id is kept, even one for a live
            // meeting.
            if ((HomeTab) this.mode.getValue() == HomeTab.Meetings && (String) this.selectedMeetingId.getValue() == null) {
                MeetingBrief found = null;
                Iterator it = ((List) this.meetings.getValue()).iterator();
                while (it.hasNext()) {
                    MeetingBrief meeting = (MeetingBrief) it.next();
                    if (!meeting.isLive()) {
                        found = meeting;
                        break;
                    }
                }
                // If the list is empty or every meeting is live, the id is set back to null, so
                // the selection stays unset.
                this.selectedMeetingId.setValue(found != null ? found.id : null);
            }
            // Mode is read again here. Meetings and People are distinct values, so at most one
            // branch can match the same mode.
            if ((HomeTab) this.mode.getValue() == HomeTab.People && (String) this.selectedPersonId.getValue() == null) {
                Person found = null;
                Iterator it2 = ((List) this.people.getValue()).iterator();
                while (it2.hasNext()) {
                    Person person = (Person) it2.next();
                    if (!person.isLocalUser) {
                        found = person;
                        break;
                    }
                }
                // An empty list or a list of the owner alone leaves the person selection null, just as
                // for meetings.
                this.selectedPersonId.setValue(found != null ? found.id : null);
                return a;
            }
        }
        return a;
    }
}
