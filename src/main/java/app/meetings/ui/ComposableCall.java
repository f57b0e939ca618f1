/*
 * Captures the arguments for one ScreenHelpers.textActionCard call and replays them each time d
 * runs, taking the first argument as the v0.n_2 value and requiring the second to be an Integer.
 */
package app.meetings.ui;

import app.ui.ScreenHelpers;

public final class ComposableCall implements g3.e_2 {
    public final String label;
    public final boolean enabled;
    public final boolean loading;
    public final g3.a_2 onClick;
    public final g3.c_2 onValueChange;
    public final int changed;

    public ComposableCall(String str, boolean z5, boolean z6, g3.a_2 callback, g3.c_2 eventSink, int i) {
        this.label = str;
        this.enabled = z5;
        this.loading = z6;
        this.onClick = callback;
        this.onValueChange = eventSink;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.n_2 composer = (v0.n_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed mask goes through v0.b_2.y with its lowest bit forced on, so 4
        // becomes 5 and 5 stays 5.
        int y5 = v0.b_2.y(this.changed | 1);
        ScreenHelpers.textActionCard(this.label, this.enabled, this.loading, this.onClick, this.onValueChange, composer, y5);
        return T2.z_2.a;
    }
}
