/*
 * Runs as a coroutine body that moves dialog state between a buffer of Route requests and a set of
 * state holders. When go is true, it scans the buffer from the end for the latest Meeting or
 * PersonId, copies its fields into the matching holders, opens that dialog, switches the tab and
 * then prunes the buffer. When go is false and the buffer is empty, it does the reverse: the open
 * meeting or person on the current tab is saved into the buffer and every dialog holder is reset.
 * Each run starts in d, which builds a fresh instance through i and calls l on it.
 */
package app.meetings.ui;

import java.util.ConcurrentModificationException;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class MeetingInputHandler extends Z2.i_2 implements g3.e_2 {
    public final boolean $go;
    public final F0.v_2 $buffer;
    public final v0.V_2 $meetingId;
    public final v0.V_2 $meetingAt;
    public final v0.V_2 $meetingSummary;
    public final v0.V_2 $meetingOpen;
    public final v0.V_2 $tab;
    public final v0.V_2 $personId;
    public final v0.V_2 $personOpen;

    public MeetingInputHandler(boolean go, F0.v_2 buffer, v0.V_2 meetingId, v0.V_2 meetingAt, v0.V_2 meetingSummary, v0.V_2 meetingOpen, v0.V_2 tab, v0.V_2 personId, v0.V_2 personOpen, X2.c_2 continuation) {
        super(2, continuation);
        this.$go = go;
        this.$buffer = buffer;
        this.$meetingId = meetingId;
        this.$meetingAt = meetingAt;
        this.$meetingSummary = meetingSummary;
        this.$meetingOpen = meetingOpen;
        this.$tab = tab;
        this.$personId = personId;
        this.$personOpen = personOpen;
    }

    @Override // g3.e_2
    public final Object d(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        MeetingInputHandler mainInputDialogRenderer = (MeetingInputHandler) i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = T2.z_2.a;
        mainInputDialogRenderer.l(unit);
        return unit;
    }

    @Override // Z2.i_2
    public final X2.c_2 i(X2.c_2 continuation, Object obj) {
        return new MeetingInputHandler(this.$go, this.$buffer, this.$meetingId, this.$meetingAt, this.$meetingSummary, this.$meetingOpen, this.$tab, this.$personId, this.$personOpen, continuation);
    }

    @Override // Z2.i_2
    public final Object l(Object obj) {
        T2.a_2.e(obj);
        Object found = null;
        if (this.$go) {
            // Take the latest pending open request from the end of the buffer
            int index = this.$buffer.size() - 1;
            // f() is read once here and again on every step; if the two values differ, the scan
            // stops with ConcurrentModificationException.
            int modification = this.$buffer.f();
            // With an empty buffer the index starts at -1, so the loop is skipped and found stays
            // null.
            while (index >= 0) {
                if (this.$buffer.f() != modification) {
                    throw new ConcurrentModificationException();
                }
                F0.w.a(index, this.$buffer.size());
                Object element = this.$buffer.get(index);
                // The index moves down before the type check, so for a buffer [Meeting, X] X is
                // read at index 1 and then the Meeting at index 0, which ends the scan.
                index--;
                Route candidate = (Route) element;
                // Only Meeting and PersonId qualify, and other request types are passed
                // over. If neither is found, nothing is restored, but the buffer is still pruned
                // below.
                if (candidate instanceof Meeting || candidate instanceof PersonId) {
                    found = element;
                    break;
                }
            }
            Route request = (Route) found;
            if (request != null) {
                if (request instanceof Meeting) {
                    Meeting meeting = (Meeting) request;
                    String str = meeting.id;
                    Locale locale = RecordingScreens.russian;
                    this.$meetingId.setValue(str);
                    this.$meetingAt.setValue(meeting.at);
                    this.$meetingSummary.setValue(meeting.summary);
                    this.$meetingOpen.setValue(Boolean.TRUE);
                    this.$tab.setValue(HomeTab.Meetings);
                } else if (request instanceof PersonId) {
                    String str2 = ((PersonId) request).personId;
                    Locale locale2 = RecordingScreens.russian;
                    this.$personId.setValue(str2);
                    this.$personOpen.setValue(Boolean.TRUE);
                    this.$tab.setValue(HomeTab.People);
                }
            }
            // Pruning runs after a restore and also when nothing qualified; PredicateLambda(5)
            // decides which elements are removed.
            CollectionsKt.removeAll(this.$buffer, new util.PredicateLambda(5));
        } else if (this.$buffer.isEmpty()) {
            Locale locale3 = RecordingScreens.russian;
            // Meeting is checked first, so a person is saved only when kind is People. Saving also
            // needs the matching active flag to be true and a non-null meeting or person id.
            if (((HomeTab) this.$tab.getValue()) == HomeTab.Meetings && ((Boolean) this.$meetingOpen.getValue()).booleanValue() && ((String) this.$meetingId.getValue()) != null) {
                String str3 = (String) this.$meetingId.getValue();
                h3.j_2.b(str3);
                Double number = (Double) this.$meetingAt.getValue();
                // meetingAt is copied as it is and may be null, but meetingSummary is unboxed, so
                // a null there throws NullPointerException.
                boolean flag = ((Boolean) this.$meetingSummary.getValue()).booleanValue();
                this.$buffer.add(new Meeting(str3, number, flag));
            } else if (((HomeTab) this.$tab.getValue()) == HomeTab.People && ((Boolean) this.$personOpen.getValue()).booleanValue() && ((String) this.$personId.getValue()) != null) {
                String str4 = (String) this.$personId.getValue();
                h3.j_2.b(str4);
                this.$buffer.add(new PersonId(str4));
            }
            // The reset runs whether or not anything was saved, leaving both ids and the time null
            // and the summary and both open flags false.
            this.$meetingId.setValue(null);
            this.$meetingAt.setValue(null);
            this.$meetingSummary.setValue(Boolean.FALSE);
            this.$personId.setValue(null);
            this.$meetingOpen.setValue(Boolean.FALSE);
            this.$personOpen.setValue(Boolean.FALSE);
        }
        return T2.z_2.a;
    }
}
