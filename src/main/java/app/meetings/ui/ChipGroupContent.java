/*
 * Captures the arguments of one RecordButton call (recording and saving flags, elapsed time, a
 * levels list, a click callback and a flat flag) and replays that call in d with the composer
 * passed in.
 */
package app.meetings.ui;

import java.util.List;

public final class ChipGroupContent implements g3.e_2 {
    public final boolean isRecording;
    public final boolean saving;
    public final long elapsedMs;
    public final List levels;
    public final g3.a_2 onClick;
    public final boolean flat;
    public final int changedFlags;
    public final int defaultFlags;

    public ChipGroupContent(boolean z, boolean z2, long j, List list, g3.a_2 callback, boolean z3, int i, int i2) {
        this.isRecording = z;
        this.saving = z2;
        this.elapsedMs = j;
        this.levels = list;
        this.onClick = callback;
        this.flat = z3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.n_2 composer = (v0.n_2) obj;
        ((Integer) obj2).intValue();
        // Flags are handled the same way as in ActionButtonContent: bit 0 of changedFlags is
        // forced on before v0.b_2.y, and defaultFlags is forwarded unchanged.
        int i = v0.b_2.y(this.changedFlags | 1);
        ConnectionComposablesKt.RecordButton(this.isRecording, this.saving, this.elapsedMs, this.levels, this.onClick, this.flat, composer, i, this.defaultFlags);
        return T2.z_2.a;
    }
}
