/*
 * Binds two stored values and a callback to one of two row renderers, picked by kind when d is
 * called with the composer and an integer. Kind 0 draws a chat row from a ChatBrief and a
 * ChatProgress, and any other kind draws a search hit card from a SearchHit and a String.
 */
package app.meetings.ui;

import app.chat.ChatBrief;
import app.chat.ChatProgress;
import app.chat.SearchHit;

public final class ActionBinding implements g3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final g3.a_2 action;

    public ActionBinding(Object first, Object second, g3.a_2 action, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.action = action;
    }

    @Override // g3.e_2
    public final Object d(Object p1, Object p2) {
        // Only kind 0 is matched, so every other value, not just 1, takes the search card branch.
        // For the casts to succeed, first and second must hold the types that branch expects.
        switch (this.kind) {
            case 0: {
                ((Integer) p2).intValue();
                v0.n_2 composer = (v0.n_2) p1;
                ChatBrief chatBrief = (ChatBrief) this.first;
                app.ui.ScreenHelpers.ChatRow(chatBrief, (ChatProgress) this.second, this.action, composer, v0.b_2.y(1));
                return T2.z_2.a;
            }
            default: {
                ((Integer) p2).intValue();
                v0.n_2 composer = (v0.n_2) p1;
                SearchHit searchHit = (SearchHit) this.first;
                SummaryComposables.searchHitCard(searchHit, (String) this.second, this.action, composer, v0.b_2.y(1));
                return T2.z_2.a;
            }
        }
    }
}
