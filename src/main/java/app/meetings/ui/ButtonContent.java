/*
 * Draws one of two tab screens using the stored navigator and click handler, with kind choosing
 * between ScreenHelpers.tabScreen and ScreenComposables.tabScreen.
 */
package app.meetings.ui;

import app.sync.MacSyncManager;
import app.ui.ScreenHelpers;
import ui.ScreenComposables;

public final class ButtonContent implements g3.e_2 {
    // Selects which screen composable is drawn
    public final int kind;
    public final MacSyncManager navigator;
    public final g3.c_2 onClick;

    /**
     * The third int argument is ignored; only the fourth one becomes kind.
     */
    public ButtonContent(MacSyncManager macSyncManager, g3.c_2 onClick, int i, int i2) {
        this.kind = i2;
        this.navigator = macSyncManager;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        v0.n_2 composer = (v0.n_2) obj;
        ((Integer) obj2).intValue();
        // Only kind 0 selects ScreenHelpers, and every other value, such as 1 or -1, falls through
        // to ScreenComposables. Both branches pass v0.b_2.y(1) as the flag argument instead of a
        // stored value.
        switch (i) {
            case 0:
                int i2 = v0.b_2.y(1);
                ScreenHelpers.tabScreen(this.navigator, this.onClick, composer, i2);
                break;
            default:
                int i3 = v0.b_2.y(1);
                ScreenComposables.tabScreen(this.navigator, this.onClick, composer, i3);
                break;
        }
        return T2.z_2.a;
    }
}
