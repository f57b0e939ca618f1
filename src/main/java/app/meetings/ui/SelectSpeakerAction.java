package app.meetings.ui;

import app.chat.Person;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectSpeakerAction implements Function0 {
    public final int kind;
    public final Person $block;
    public final v0.V_2 $state;
    public final v0.V_2 $pendingState;

    public SelectSpeakerAction(Person block, v0.V_2 state, v0.V_2 pendingState, int kind) {
        this.kind = kind;
        this.$block = block;
        this.$state = state;
        this.$pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // All kinds behave the same. Each selects the person's id and then clears the pending
        // state, in that order.
        switch (this.kind) {
            case 0:
                {
                    String id = this.$block.id;
                    this.$state.setValue(id);
                    this.$pendingState.setValue(null);
                    break;
                }
            case 1:
                {
                    String id = this.$block.id;
                    this.$state.setValue(id);
                    this.$pendingState.setValue(null);
                    break;
                }
            default:
                {
                    String id = this.$block.id;
                    this.$state.setValue(id);
                    this.$pendingState.setValue(null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
