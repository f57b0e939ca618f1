/*
 * Packs the arguments of one of two composable calls into an object whose d method makes that call
 * later. Each constructor fixes mode and fills the shared Object-typed fields. d then switches on
 * mode, casts the fields back and passes them, together with the composer given as d's first
 * argument, to the screen or card function.
 */
package app.meetings.ui;

import app.sync.MacSyncManager;
import app.ui.ScreenHelpers;

/**
 * Mode 0 shows the meeting's screen, and mode 1 shows InfoCard with the icon held in viewModel
 * and the text held in content. Field types must match the mode, or the casts throw.
 */
public final class ActionLambda implements g3.e_2 {
    public final int mode;
    public final Object viewModel;
    public final String tag;
    public final g3.a_2 onClick;
    public final Object content;

    /**
     * Sets mode 0 and stores a g3.c_2 in content; the trailing int n is not stored.
     */
    public ActionLambda(MacSyncManager macSyncManager, String string, g3.a_2 callback, g3.c_2 function1, int n) {
        this.mode = 0;
        this.viewModel = macSyncManager;
        this.tag = string;
        this.onClick = callback;
        this.content = function1;
    }

    @Override
    public final Object d(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                MacSyncManager macSyncManager = (MacSyncManager) this.viewModel;
                g3.c_2 contentLambda = (g3.c_2) this.content;
                v0.n_2 composer = (v0.n_2) object;
                int n = v0.b_2.y(1);
                ui.ScreenComposables.showMeetingScreen(macSyncManager, this.tag, this.onClick, contentLambda, null, false, composer, n);
                break;
            }
            default: {
                T0.e_2 icon = (T0.e_2) this.viewModel;
                String text = (String) this.content;
                v0.n_2 composer = (v0.n_2) object;
                int n = v0.b_2.y(433);
                RecordingScreens.InfoCard(icon, this.tag, text, false, this.onClick, composer, n);
                break;
            }
        }
        return T2.z_2.a;
    }

    /**
     * Sets mode 1, with the icon in viewModel and the text String in content; n is dropped, as in
     * the other constructor.
     */
    public ActionLambda(T0.e_2 icon, String string, String text, g3.a_2 callback, int n) {
        this.mode = 1;
        this.viewModel = icon;
        this.tag = string;
        this.content = text;
        this.onClick = callback;
    }
}
