/*
 * Stores every argument of one showMeetingScreen call so that d can repeat the call with only a
 * composer supplied.
 */
package app.meetings.ui;

import app.sync.MacSyncManager;
import ui.ScreenComposables;

/**
 * Hands its captured arguments to ScreenComposables.showMeetingScreen with a fresh composer.
 */
public final class ContentWrapper implements g3.e_2 {
    public final MacSyncManager macSyncManager;
    public final String text;
    public final g3.a_2 callback;
    public final g3.c_2 consumer;
    public final Double position;
    public final boolean flag;
    public final int changed;

    public ContentWrapper(MacSyncManager macSyncManager, String text, g3.a_2 callback, g3.c_2 consumer, Double position, boolean flag, int changed) {
        this.macSyncManager = macSyncManager;
        this.text = text;
        this.callback = callback;
        this.consumer = consumer;
        this.position = position;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        v0.n_2 composer = (v0.n_2) composerObject;
        ((Integer) changedObject).getClass();
        // The stored changed value, with its lowest bit forced on, goes through v0.b_2.y. For
        // example, 4 becomes 5 before that call.
        int updatedFlags = v0.b_2.y(this.changed | 1);
        ScreenComposables.showMeetingScreen(this.macSyncManager, this.text, this.callback, this.consumer, this.position, this.flag, composer, updatedFlags);
        return T2.z_2.a;
    }
}
