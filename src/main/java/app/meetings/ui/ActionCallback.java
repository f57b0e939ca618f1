/*
 * Holds eight click actions in one class, picked by kind, and each reads the three Object fields
 * under the types its constructor stored. The four-argument constructors take kind from the
 * caller, and the three-argument one fixes kind 7, which falls into the default branch. invoke
 * runs the chosen action and returns Unit, and a() forwards to invoke. Several actions write a
 * MutableState shared with the caller, such as the home tab, a message text or a parsed pairing
 * link.
 */
package app.meetings.ui;

import app.chat.PairingLink;
import app.chat.PairingLinkParser;
import app.recording.RecorderState;
import app.sync.MacSyncManager;
import app.sync.ConversationTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Locale;

public final class ActionCallback implements g3.a_2 {
    // Selects which of the merged actions runs
    public final int kind;
    /**
     * Each branch casts these to the types it needs, so the same field holds a callback in one
     * kind and a state in another.
     */
    public final Object $onObjectSelectionChanged;
    public final Object $onObjectVolume;
    public final Object $warningMessage;

    /**
     * Puts the first state in $warningMessage and the second in $onObjectSelectionChanged. The
     * other four-argument constructor takes its arguments in a different order, so a caller must
     * pick the one that fills the slots its kind reads.
     */
    public ActionCallback(MutableState mutableState, Object obj, MutableState mutableState2, int i) {
        this.kind = i;
        this.$warningMessage = mutableState;
        this.$onObjectVolume = obj;
        this.$onObjectSelectionChanged = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.$warningMessage;
        Object obj2 = this.$onObjectVolume;
        Object obj3 = this.$onObjectSelectionChanged;
        switch (i) {
            // Runs the callback, clears the list held in the selection slot, then switches the tab
            // to Meetings, in that order.
            case 0:
                ((Function0) obj2).invoke();
                ((F0.v_2) obj3).clear();
                ((MutableState) obj).setValue(HomeTab.Meetings);
                return unit;
            case 1: {
                Function0 callback = (Function0) obj2;
                State state = (State) obj3;
                Locale locale = RecordingScreens.russian;
                // The callback runs only when the recorder is neither recording nor saving. The
                // tab switches to Recordings in every case.
                if (!((RecorderState) state.getValue()).isRecording && !((RecorderState) state.getValue()).saving) {
                    callback.invoke();
                }
                ((MutableState) obj).setValue(HomeTab.Recordings);
                return unit;
            }
            case 2:
                // Passes the scope and a new OpenStateCoroutine over the state to s3.u_2.q, then
                // routes to SettingsRoute through the function.
                s3.u_2.q((CoroutineScope) obj2, null, new OpenStateCoroutine((r0.O_2) obj, null, 0), 3);
                ((Function1) obj3).invoke(SettingsRoute.INSTANCE);
                return unit;
            case 3:
                // The string comes from the warning slot and the sync manager from the selection
                // slot, the reverse of kind 4's layout.
                s3.u_2.q((CoroutineScope) obj2, null, new ConversationTask((MacSyncManager) obj3, (String) obj, null, 7), 3);
                return unit;
            case 4: {
                Function1 eventSink = (Function1) obj2;
                String str = (String) obj3;
                ((MutableState) obj).setValue(null);
                eventSink.invoke(new ContentRef(str));
                return unit;
            }
            case 5:
                ((MutableState) obj).setValue(null);
                ((MutableState) obj3).setValue(Boolean.FALSE);
                ((SoundPlayer) obj2).stop();
                return unit;
            case 6: {
                // Parses the current link text. A null result writes a message into the state in
                // the volume slot, and otherwise the link goes into the selection slot, so each
                // click writes only one of the two.
                State linkText = (MutableState) obj;
                PairingLinkParser parser = PairingLink.Companion;
                String value = (String) linkText.getValue();
                parser.getClass();
                PairingLink pairingLink = PairingLinkParser.parse(value);
                if (pairingLink == null) {
                    ((MutableState) obj2).setValue("Это не ссылка сопряжения GalveVik");
                } else {
                    ((MutableState) obj3).setValue(pairingLink);
                }
                return unit;
            }
            default: {
                // Clears the state, then runs the callback only when the link given to the
                // constructor was not null.
                Object pairingLink2 = obj3;
                Function0 callback2 = (Function0) obj2;
                ((MutableState) obj).setValue(null);
                if (pairingLink2 != null) {
                    callback2.invoke();
                }
                return unit;
            }
        }
    }

    /**
     * Lets callers of the g3.a_2 interface run the same action as invoke.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    public ActionCallback(Object pairingLink, Function0 callback, MutableState mutableState) {
        this.kind = 7;
        this.$onObjectSelectionChanged = pairingLink;
        this.$onObjectVolume = callback;
        this.$warningMessage = mutableState;
    }

    public ActionCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.$onObjectVolume = obj;
        this.$onObjectSelectionChanged = obj2;
        this.$warningMessage = obj3;
    }
}
