package app.meetings.ui;

import g3.Function0;
import v0.MutableState;
import T2.Unit;

/**
 * Moves the text between two states. Ids 0 and 1 clear the keyword and put the text into the sheet
 * state, and other ids do the reverse. After a run, one of the two states holds null.
 */
public final class ResetFieldsAction implements Function0 {
    public final int $r8$classId;
    public final MutableState $selectedKeywordId;
    public final MutableState $showBetaSheet;
    public final String $text;

    public ResetFieldsAction(String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.$text = str;
        this.$selectedKeywordId = mutableState;
        this.$showBetaSheet = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$showBetaSheet;
        String str = this.$text;
        MutableState mutableState2 = this.$selectedKeywordId;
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
