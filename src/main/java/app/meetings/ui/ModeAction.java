/*
 * Composable lambda that draws a person's header card for the given person detail. Variant 0 draws
 * the expanded header and any other value draws the compact one.
 */
package app.meetings.ui;

import cards.CardViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.chat.PersonDetail;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class ModeAction implements Function2 {

    public final PersonDetail transcript;
    public final int variant;

    public ModeAction(PersonDetail transcript, int i, int variant) {
        this.variant = variant;
        this.transcript = transcript;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0: {
                // The changed flags come from the constant 1 and not from the second argument, so
                // every call passes the same flags to the card.
                int changed = ComposeHelpers.changedFlags(1);
                CardViews.personHeaderExpanded(this.transcript, composer, changed);
                break;
            }
            default: {
                int changed = ComposeHelpers.changedFlags(1);
                CardViews.personHeaderCompact(this.transcript, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
