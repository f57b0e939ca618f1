/*
 * Captures waveform inputs once at construction and replays them on each d call.
 */
package app.meetings.ui;

import java.util.ArrayList;

/**
 * Composable wrapper that forwards its captured arguments to SeekableWaveform unchanged.
 */
public final class MeetingListItemAction implements g3.e_2 {
    public final ArrayList items;
    public final double width;
    public final ArrayList sizes;
    public final g3.c_2 onSelect;
    public final H0.p_2 modifier;
    public final String label;

    public MeetingListItemAction(ArrayList items, double width, ArrayList sizes, g3.c_2 onSelect, H0.p_2 modifier, String label, int i) {
        this.items = items;
        this.width = width;
        this.sizes = sizes;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object d(Object obj, Object changedArg) {
        v0.n_2 composer = (v0.n_2)obj;
        ((Integer)changedArg).getClass();
        // The value given to v0.b_2.y is the constant 24577, not taken from any field, so every
        // call passes SeekableWaveform the same changed value.
        int changed = v0.b_2.y(24577);
        app.ui.util.ComposeHelpers.SeekableWaveform(this.items, this.width, this.sizes, this.onSelect, this.modifier, this.label, composer, changed);
        return T2.z_2.a;
    }
}
