/*
 * Captures one ChatTurn with its expanded and selected flags and two change handlers, and replays
 * ScreenHelpers.ChatTurnRow with them each time d runs.
 */
package app.meetings.ui;

import app.chat.ChatTurn;
import app.ui.ScreenHelpers;

public final class ToggleComposable implements g3.e_2 {
    public final ChatTurn turn;
    public final boolean expanded;
    public final boolean selected;
    public final g3.c_2 onExpandedChange;
    public final g3.c_2 onSelectedChange;

    public ToggleComposable(ChatTurn chatTurn, boolean z5, boolean z6, g3.c_2 eventSink, g3.c_2 eventSink2, int i) {
        this.turn = chatTurn;
        this.expanded = z5;
        this.selected = z6;
        this.onExpandedChange = eventSink;
        this.onSelectedChange = eventSink2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.n_2 composer = (v0.n_2) obj;
        ((Integer) obj2).getClass();
        // The mask is built from the constant 1, not from a stored field, so every call passes the
        // same mask.
        int y5 = v0.b_2.y(1);
        ScreenHelpers.ChatTurnRow(this.turn, this.expanded, this.selected, this.onExpandedChange, this.onSelectedChange, composer, y5);
        return T2.z_2.a;
    }
}
