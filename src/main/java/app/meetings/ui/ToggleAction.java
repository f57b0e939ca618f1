/*
 * Composable lambda that draws a person row with the captured person, selected flag and click
 * callback. Every variant makes the same call, so variant does not change the output.
 */
package app.meetings.ui;

import cards.CardViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.chat.Person;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import app.people.PersonRows;

public final class ToggleAction implements Function2 {

    public final Person person;
    public final boolean selected;
    public final Function0 onClick;
    public final int variant;

    public ToggleAction(Person person2, boolean selected2, Function0 onClick2, int i, int variant2) {
        variant = variant2;
        person = person2;
        selected = selected2;
        onClick = onClick2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0: {
                // The changed flags come from the constant 1 and not from the second argument, so
                // the row always gets the same flags.
                int changed = ComposeHelpers.changedFlags(1);
                PersonRows.PersonRow(person, selected, onClick, composer, changed);
                break;
            }
            default: {
                int changed = ComposeHelpers.changedFlags(1);
                PersonRows.PersonRow(person, selected, onClick, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
