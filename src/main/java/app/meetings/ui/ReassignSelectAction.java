/*
 * A click handler that stores its Block as the selected block only while readBooleanFlag reports
 * the busy holder as false; a click during a busy period changes nothing.
 */
package app.meetings.ui;

import ui.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReassignSelectAction implements Function0 {
    public final Block state;
    public final v0.V_2 $isBusy;
    public final v0.V_2 $selectedBlock;

    public ReassignSelectAction(Block block, v0.V_2 mutableState, v0.V_2 mutableState2) {
        this.state = block;
        this.$isBusy = mutableState;
        this.$selectedBlock = mutableState2;
    }

    @Override
    public final Object invoke() {
        if (!ScreenComposables.readBooleanFlag(this.$isBusy)) {
            this.$selectedBlock.setValue(this.state);
        }
        return Unit.INSTANCE;
    }
}
