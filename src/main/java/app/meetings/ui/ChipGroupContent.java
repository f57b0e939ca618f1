package app.meetings.ui;

import java.util.List;

/**
 * Replays the captured arguments into RecordButton using the composer passed in.
 */
public final class ChipGroupContent implements g3.e_2 {
    public final boolean enabled;
    public final boolean selected;
    public final long id;
    public final List items;
    public final g3.a_2 onSelect;
    public final boolean expanded;
    public final int changedFlags;
    public final int defaultFlags;

    public ChipGroupContent(boolean z, boolean z2, long j, List list, g3.a_2 callback, boolean z3, int i, int i2) {
        this.enabled = z;
        this.selected = z2;
        this.id = j;
        this.items = list;
        this.onSelect = callback;
        this.expanded = z3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.n_2 composer = (v0.n_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on changedFlags; defaultFlags passes unchanged.
        int i = v0.b_2.y(this.changedFlags | 1);
        ConnectionComposablesKt.RecordButton(this.enabled, this.selected, this.id, this.items, this.onSelect, this.expanded, composer, i, this.defaultFlags);
        return T2.z_2.a;
    }
}
