/*
 * Replays a showRecordingStatus call with a stored id, a list, two flags and two callbacks, always
 * passing v0.b_2.y(1) as the flag argument.
 */
package app.meetings.ui;

import java.util.List;

public final class LoadingContent implements g3.e_2 {
    public final long id;
    public final List items;
    public final boolean enabled;
    public final boolean expanded;
    public final g3.a_2 onPrimary;
    public final g3.a_2 onSecondary;

    /**
     * The trailing int argument is not stored, so every instance uses the same fixed flag value
     * whatever is passed here.
     */
    public LoadingContent(long j, List list, boolean z, boolean z2, g3.a_2 callback, g3.a_2 callback2, int i) {
        this.id = j;
        this.items = list;
        this.enabled = z;
        this.expanded = z2;
        this.onPrimary = callback;
        this.onSecondary = callback2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.n_2 composer = (v0.n_2) obj;
        ((Integer) obj2).intValue();
        int i = v0.b_2.y(1);
        ui.ScreenComposables.showRecordingStatus(this.id, this.items, this.enabled, this.expanded, this.onPrimary, this.onSecondary, composer, i);
        return T2.z_2.a;
    }
}
