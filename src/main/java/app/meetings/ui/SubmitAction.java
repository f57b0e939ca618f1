/*
 * Runs one of three submit actions, each of which may first update some states and then launches a
 * coroutine on the captured scope through s3.u_2.q. Each constructor fixes the variant and stores
 * its arguments into shared fields. For variants 0 and 1, argument holds a String and lastArgument
 * a state; for variant 2 they hold a Function1 and a Block. The method a reads the fields back
 * according to the variant and returns T2.z_2.a.
 */
package app.meetings.ui;

import app.sync.MacSyncManager;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitAction implements g3.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MacSyncManager repository;
    /**
     * Holds a String for variants 0 and 1 and an event-sink Function1 for variant 2, and a casts
     * it back to match.
     */
    public final Object argument;
    public final v0.V_2 firstState;
    public final v0.V_2 secondState;
    public final v0.V_2 thirdState;
    public final v0.V_2 fourthState;
    public final v0.V_2 fifthState;
    /**
     * Holds a v0.V_2 state for variants 0 and 1 and a Block for variant 2.
     */
    public final Object lastArgument;

    /**
     * Gives variant 1. It differs from the variant 0 constructor only in parameter order, with the
     * repository and the string placed before the six states.
     */
    public SubmitAction(CoroutineScope coroutineScope, MacSyncManager meetingRepository, String value, v0.V_2 mutableState, v0.V_2 mutableState2, v0.V_2 mutableState3, v0.V_2 mutableState4, v0.V_2 mutableState5, v0.V_2 mutableState6) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.repository = meetingRepository;
        this.argument = value;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.lastArgument = mutableState6;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                final String value = (String) this.argument;
                final v0.V_2 mutableState = (v0.V_2) this.lastArgument;
                // Both states are set before the coroutine is launched, so firstState is already
                // null and secondState already holds the fixed message when ReconnectAction is
                // created.
                this.firstState.setValue(null);
                this.secondState.setValue("\u0418\u043c\u044f \u0438\u0441\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e \u0432\u043e \u0432\u0441\u0435\u0445 \u0432\u0441\u0442\u0440\u0435\u0447\u0430\u0445");
                ReconnectAction reconnectAction = new ReconnectAction(this.repository, value, this.thirdState, this.fourthState, this.fifthState, mutableState, null, 6);
                s3.u_2.q(this.scope, null, reconnectAction, 3);
                break;
            case 1:
                String stringValue = (String) this.argument;
                v0.V_2 mutableState2 = (v0.V_2) this.lastArgument;
                // All seven states are handed over unchanged, and this variant changes none of
                // them itself.
                VoiceRenameCoroutine voiceRenameCoroutine = new VoiceRenameCoroutine(this.repository, stringValue, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, mutableState2, null);
                s3.u_2.q(this.scope, null, voiceRenameCoroutine, 3);
                break;
            default:
                Block block = (Block) this.lastArgument;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) this.argument;
                // firstState must hold a String here. h3.j_2.b receives that String before
                // p3.i_2.K builds the value passed on as the new name.
                String enteredName = (String) this.firstState.getValue();
                h3.j_2.b(enteredName);
                String trimmedName = p3.i_2.K(enteredName).toString();
                String speakerId = block.speakerId;
                // Renaming is only possible for a block that has a speaker
                if (speakerId != null) {
                    Boolean trueValue = Boolean.TRUE;
                    v0.V_2 mutableState3 = this.secondState;
                    // secondState becomes TRUE and thirdState becomes null synchronously, before
                    // the coroutine is launched.
                    mutableState3.setValue(trueValue);
                    v0.V_2 mutableState4 = this.thirdState;
                    mutableState4.setValue(null);
                    VoiceRenameCoroutine voiceRenameCoroutine2 = new VoiceRenameCoroutine(this.repository, speakerId, trimmedName, eventSink, this.fourthState, this.fifthState, mutableState4, mutableState3, null);
                    s3.u_2.q(this.scope, null, voiceRenameCoroutine2, 3);
                }
                // When speakerId is null, no state changes and no coroutine starts, but the unit
                // value is still returned.
                return T2.z_2.a;
        }
        return T2.z_2.a;
    }

    public SubmitAction(CoroutineScope coroutineScope, v0.V_2 mutableState, v0.V_2 mutableState2, MacSyncManager meetingRepository, String value, v0.V_2 mutableState3, v0.V_2 mutableState4, v0.V_2 mutableState5, v0.V_2 mutableState6) {
        // Gives variant 0 for arguments in the order scope, two states, repository, string, four
        // states.
        this.variant = 0;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.repository = meetingRepository;
        this.argument = value;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.lastArgument = mutableState6;
    }

    public SubmitAction(v0.V_2 mutableState, Block block, kotlinx.coroutines.CoroutineScope coroutineScope, v0.V_2 mutableState2, v0.V_2 mutableState3, MacSyncManager meetingRepository, kotlin.jvm.functions.Function1 eventSink, v0.V_2 mutableState4, v0.V_2 mutableState5) {
        // Gives variant 2 and assigns every field, with the Block in lastArgument and the event
        // sink in argument.
        this.variant = 2;
        this.firstState = mutableState;
        this.lastArgument = block;
        this.scope = coroutineScope;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.repository = meetingRepository;
        this.argument = eventSink;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }
}
