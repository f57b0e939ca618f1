/*
 * Picks which request object to build from an integer variant fixed by the constructor, and hands
 * that object to s3.u_2.q with the shared repository and scope when a() runs. Every constructor
 * stores its arguments in the same few loosely typed fields, and a() casts them back to the types
 * its variant expects. Some variants set the passed states before the hand-off, and others pass
 * them on unchanged.
 */
package app.meetings.ui;

import app.chat.ChatDetail;
import app.chat.MeetingDetail;
import app.chat.PairingLink;
import app.chat.Person;
import app.sync.MacSyncManager;
import app.sync.MacRequestCoroutine;
import kotlinx.coroutines.CoroutineScope;

public final class SpeakerLaunchTask implements g3.a_2 {
    /**
     * Selects the branch in a(). The typed constructors fix it at 0, 2 or 3, while the last
     * constructor stores any int it is given, and any value outside 0 to 3 goes to the default
     * branch.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final v0.V_2 busyState;
    public final MacSyncManager repository;
    /**
     * target, query, flagState and doneState hold different things per variant: target is a
     * ChatDetail for 0, a PairingLink for 3 and a state holder for 2, so a() must cast each one
     * according to the variant.
     */
    public final Object target;
    public final Object query;
    public final Object flagState;
    public final Object doneState;

    /**
     * Variant 3 keeps the callback in query and the PairingLink in target.
     */
    public SpeakerLaunchTask(MacSyncManager repository, PairingLink task, g3.a_2 callback, CoroutineScope scope, v0.V_2 busyState, v0.V_2 flagState, v0.V_2 doneState) {
        this.variant = 3;
        this.target = task;
        this.busyState = busyState;
        this.scope = scope;
        this.flagState = flagState;
        this.doneState = doneState;
        this.repository = repository;
        this.query = callback;
    }

    public SpeakerLaunchTask(CoroutineScope scope, MacSyncManager repository, ChatDetail entry, String query, v0.V_2 busyState, v0.V_2 flagState, v0.V_2 doneState) {
        this.variant = 0;
        this.scope = scope;
        this.repository = repository;
        this.target = entry;
        this.query = query;
        this.busyState = busyState;
        this.flagState = flagState;
        this.doneState = doneState;
    }

    /**
     * Variant 2 keeps its last state argument in target rather than in a field of its own, and a()
     * passes it on as the fourth state.
     */
    public SpeakerLaunchTask(CoroutineScope scope, MacSyncManager repository, String personName, v0.V_2 busyState, v0.V_2 flagState, v0.V_2 doneState, v0.V_2 targetState) {
        this.variant = 2;
        this.scope = scope;
        this.repository = repository;
        this.query = personName;
        this.busyState = busyState;
        this.flagState = flagState;
        this.doneState = doneState;
        this.target = targetState;
    }

    /**
     * This is the only constructor that can give variant 1 or a default-branch value such as 4;
     * busyState comes before repository here, unlike in the other constructors.
     */
    public SpeakerLaunchTask(CoroutineScope scope, v0.V_2 busyState, MacSyncManager repository, Object target, Object query, Object flagState, Object doneState, int i) {
        this.variant = i;
        this.scope = scope;
        this.busyState = busyState;
        this.repository = repository;
        this.target = target;
        this.query = query;
        this.flagState = flagState;
        this.doneState = doneState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Object queryValue = this.query;
                String query = (String) queryValue;
                Object flagValue = this.flagState;
                s3.u_2.q(this.scope, null, new MacRequestCoroutine(this.repository, (ChatDetail) this.target, query, this.busyState, (v0.V_2) flagValue, (v0.V_2) this.doneState, null), 3);
                break;
            // Variant 1 expects target as a MeetingDetail, query as a Person, flagState as a
            // g3.a_2 and doneState as a g3.c_2; any other type fails its cast with
            // ClassCastException.
            case 1:
                Object itemValue = this.target;
                Object speakerValue = this.query;
                Object actionOnFail = this.flagState;
                Object doneState = this.doneState;
                Boolean boolTrue = Boolean.TRUE;
                v0.V_2 busyState = this.busyState;
                // busyState is set to TRUE before the call to s3.u_2.q, so it already reads true
                // when the request object receives it.
                busyState.setValue(boolTrue);
                s3.u_2.q(this.scope, null, new MacRequestCoroutine(this.repository, (MeetingDetail) itemValue, (Person) speakerValue, (g3.a_2) actionOnFail, (g3.c_2) doneState, busyState, null, 3), 3);
                break;
            case 2:
                Object nameValue = this.query;
                String personName = (String) nameValue;
                Object firstState = this.flagState;
                Object secondState = this.doneState;
                Object thirdState = this.target;
                s3.u_2.q(this.scope, null, new ReconnectAction(this.repository, personName, this.busyState, (v0.V_2) firstState, (v0.V_2) secondState, (v0.V_2) thirdState, null, 3), 3);
                break;
            case 3:
                Object taskValue = this.target;
                Object runningState = this.flagState;
                Object errorState = this.doneState;
                Object callbackValue = this.query;
                // busyState and errorState are cleared and runningState is set to TRUE before the
                // hand-off; errorState and runningState are then passed in the reverse order of
                // the fields that hold them.
                this.busyState.setValue(null);
                ((v0.V_2) runningState).setValue(Boolean.TRUE);
                ((v0.V_2) errorState).setValue(null);
                s3.u_2.q(this.scope, null, new TaskCoroutine(this.repository, (PairingLink) taskValue, (kotlin.jvm.functions.Function0) callbackValue, (v0.V_2) errorState, (v0.V_2) runningState, null), 3);
                break;
            // This branch runs for any variant other than 0 to 3. Like variant 1 it sets busyState
            // to TRUE first, but it expects target as a Person and both flags as state holders.
            default:
                Object speakerTarget = this.target;
                Object callback = this.query;
                Object firstFlag = this.flagState;
                Object secondFlag = this.doneState;
                Boolean boolTrue2 = Boolean.TRUE;
                v0.V_2 busyState2 = this.busyState;
                busyState2.setValue(boolTrue2);
                s3.u_2.q(this.scope, null, new MacRequestCoroutine(this.repository, (Person) speakerTarget, (g3.a_2) callback, (v0.V_2) firstFlag, (v0.V_2) secondFlag, busyState2, null, 4), 3);
                break;
        }
        return T2.z_2.a;
    }
}
