package app.meetings.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Moves the text between two states. Kinds 0 and 1 clear the new name and put the text into the
 * selected id state, and other kinds do the reverse. After a run, one of the two states holds null.
 */
public final class ResetFieldsAction implements Function0 {
    public final int kind;
    public final MutableState $newName;
    public final MutableState $selectedId;
    public final String $text;

    public ResetFieldsAction(String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.$text = str;
        this.$newName = mutableState;
        this.$selectedId = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$selectedId;
        String str = this.$text;
        MutableState mutableState2 = this.$newName;
        switch (i) {
            case 0:
                mutableState2.setValue(null);
                mutableState.setValue(str);
                break;
            case 1:
                mutableState2.setValue(null);
                mutableState.setValue(str);
                break;
            default:
                mutableState2.setValue(str);
                mutableState.setValue(null);
                break;
        }
        return unit;
    }
}
