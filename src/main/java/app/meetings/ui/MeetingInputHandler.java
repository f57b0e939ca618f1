package app.meetings.ui;

import java.util.ConcurrentModificationException;
import java.util.Locale;

/**
 * Moves the open meeting or person between the state holders and the buffer. With $go it restores
 * the newest pending request into state. Otherwise, and only when the buffer is empty, it saves
 * the current selection into the buffer.
 */
public final class MeetingInputHandler extends Z2.i_2 implements g3.e_2 {
    public final boolean $go;
    public final F0.v_2 $buffer;
    public final v0.V_2 $titleState;
    public final v0.V_2 $numberState;
    public final v0.V_2 $flagState;
    public final v0.V_2 $activeState;
    public final v0.V_2 $kindState;
    public final v0.V_2 $textState;
    public final v0.V_2 $activeTextState;

    public MeetingInputHandler(boolean go, F0.v_2 buffer, v0.V_2 titleState, v0.V_2 numberState, v0.V_2 flagState, v0.V_2 activeState, v0.V_2 kindState, v0.V_2 textState, v0.V_2 activeTextState, X2.c_2 continuation) {
        super(2, continuation);
        this.$go = go;
        this.$buffer = buffer;
        this.$titleState = titleState;
        this.$numberState = numberState;
        this.$flagState = flagState;
        this.$activeState = activeState;
        this.$kindState = kindState;
        this.$textState = textState;
        this.$activeTextState = activeTextState;
    }

    @Override // g3.e_2
    public final Object d(Object obj, Object obj2) {
        s3.s_2 scope = (s3.s_2) obj;
        // Each run works on a fresh copy made by i(...). The captured states are shared, but no
        // per-run state carries over, and the result is always Unit.
        MeetingInputHandler mainInputDialogRenderer = (MeetingInputHandler) i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = T2.z_2.a;
        mainInputDialogRenderer.l(unit);
        return unit;
    }

    @Override // Z2.i_2
    public final X2.c_2 i(X2.c_2 continuation, Object obj) {
        return new MeetingInputHandler(this.$go, this.$buffer, this.$titleState, this.$numberState, this.$flagState, this.$activeState, this.$kindState, this.$textState, this.$activeTextState, continuation);
    }

    @Override // Z2.i_2
    public final Object l(Object obj) {
        T2.a_2.e(obj);
        Object found = null;
        if (this.$go) {
            // Take the latest pending open request from the end of the buffer
            int index = this.$buffer.size() - 1;
            // The f() value is sampled once. If it returns anything else during the backward scan,
            // the loop throws rather than reading a shifted index.
            int modification = this.$buffer.f();
            while (index >= 0) {
                if (this.$buffer.f() != modification) {
                    throw new ConcurrentModificationException();
                }
                F0.w.a(index, this.$buffer.size());
                Object element = this.$buffer.get(index);
                index--;
                AppResources candidate = (AppResources) element;
                // Only Meeting and PersonId qualify, and other request types are passed
                // over. If neither is found, nothing is restored, but the buffer is still pruned
                // below.
                if (candidate instanceof Meeting || candidate instanceof PersonId) {
                    found = element;
                    break;
                }
            }
            AppResources request = (AppResources) found;
            if (request != null) {
                if (request instanceof Meeting) {
                    Meeting meeting = (Meeting) request;
                    String str = meeting.id;
                    Locale locale = RecordingScreens.russian;
                    this.$titleState.setValue(str);
                    this.$numberState.setValue(meeting.at);
                    this.$flagState.setValue(meeting.summary);
                    this.$activeState.setValue(Boolean.TRUE);
                    this.$kindState.setValue(HomeTab.Meetings);
                } else if (request instanceof PersonId) {
                    String str2 = ((PersonId) request).personId;
                    Locale locale2 = RecordingScreens.russian;
                    this.$textState.setValue(str2);
                    this.$activeTextState.setValue(Boolean.TRUE);
                    this.$kindState.setValue(HomeTab.People);
                }
            }
            // Runs whether or not a request was found.
            U2.r_2.F0(this.$buffer, new util.PredicateLambda(5));
        } else if (this.$buffer.isEmpty()) {
            Locale locale3 = RecordingScreens.russian;
            // Meeting is checked first, so a person is saved only when kind is People. Saving also
            // needs the matching active flag to be true and a non-null title or text.
            if (((HomeTab) this.$kindState.getValue()) == HomeTab.Meetings && ((Boolean) this.$activeState.getValue()).booleanValue() && ((String) this.$titleState.getValue()) != null) {
                String str3 = (String) this.$titleState.getValue();
                h3.j_2.b(str3);
                Double number = (Double) this.$numberState.getValue();
                boolean flag = ((Boolean) this.$flagState.getValue()).booleanValue();
                this.$buffer.add(new Meeting(str3, number, flag));
            } else if (((HomeTab) this.$kindState.getValue()) == HomeTab.People && ((Boolean) this.$activeTextState.getValue()).booleanValue() && ((String) this.$textState.getValue()) != null) {
                String str4 = (String) this.$textState.getValue();
                h3.j_2.b(str4);
                this.$buffer.add(new PersonId(str4));
            }
            // Cleared after every save attempt, even when nothing was pushed. Kind is left
            // unchanged, so a later $go pass sets it from the restored request.
            this.$titleState.setValue(null);
            this.$numberState.setValue(null);
            this.$flagState.setValue(Boolean.FALSE);
            this.$textState.setValue(null);
            this.$activeState.setValue(Boolean.FALSE);
            this.$activeTextState.setValue(Boolean.FALSE);
        }
        return T2.z_2.a;
    }
}
