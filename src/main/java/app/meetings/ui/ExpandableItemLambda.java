/*
 * Renders a person's header as a lazy-list item, choosing the expanded or the compact card by the
 * flag captured at construction. Both values are fixed for the lambda's lifetime, so a change in
 * either needs a new instance.
 */
package app.meetings.ui;

import app.chat.PersonDetail;
import kotlin.Unit;
import cards.CardViews;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class ExpandableItemLambda implements Function3 {
    public final boolean expanded;
    public final PersonDetail detail;

    public ExpandableItemLambda(boolean expanded, PersonDetail detail) {
        this.expanded = expanded;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Example: flags 16 give 16 & 17 = 16, so the item is skipped if the composer allows it.
        // Flags 17 or 0 recompose.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isExpanded = this.expanded;
            PersonDetail personDetail = this.detail;
            // Each form has its own replace-group key, so switching between expanded and compact
            // replaces the card instead of reusing it. The single end(false) closes whichever
            // group was opened.
            if (isExpanded) {
                composer.startReplaceGroup(-525133377);
                CardViews.personHeaderExpanded(personDetail, composer, 0);
            } else {
                composer.startReplaceGroup(-525132543);
                CardViews.personHeaderCompact(personDetail, composer, 0);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
