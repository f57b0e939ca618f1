/*
 * Zero-argument action that records a chosen person: it writes the person's id into state and then
 * sets the pending state to null. Every kind runs the same two writes, so kind does not change the
 * effect.
 */
package app.meetings.ui;

import app.chat.Person;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectSpeakerAction implements Function0 {
    public final int kind;
    public final Person $person;
    public final v0.V_2 $state;
    /**
     * Set to null on every invocation, after the id is stored.
     */
    public final v0.V_2 $pendingState;

    public SelectSpeakerAction(Person person, v0.V_2 state, v0.V_2 pendingState, int kind) {
        this.kind = kind;
        this.$person = person;
        this.$state = state;
        this.$pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String id = this.$person.id;
                    this.$state.setValue(id);
                    this.$pendingState.setValue(null);
                    break;
                }
            case 1:
                {
                    String id = this.$person.id;
                    this.$state.setValue(id);
                    this.$pendingState.setValue(null);
                    break;
                }
            default:
                {
                    String id = this.$person.id;
                    this.$state.setValue(id);
                    this.$pendingState.setValue(null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
