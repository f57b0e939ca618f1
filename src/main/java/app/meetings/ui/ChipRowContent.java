/*
 * Holds every argument of one ComposeHelpers.AudioLevelBars call, so that d can repeat the call
 * with the composer it receives as its first argument and then return T2.z_2.a.
 */
package app.meetings.ui;

import app.ui.util.ComposeHelpers;
import java.util.List;

public final class ChipRowContent implements g3.e_2 {
    public final List items;
    public final long color;
    public final int maxLines;
    public final float spacing;
    public final float rowSpacing;
    public final float paddingStart;
    public final float paddingEnd;
    public final H0.p_2 modifier;
    public final int changed;
    public final int defaultFlags;

    public ChipRowContent(List list, long l, int n, float f, float f2, float f3, float f4, H0.p_2 modifier, int n2, int n3) {
        this.items = list;
        this.color = l;
        this.maxLines = n;
        this.spacing = f;
        this.rowSpacing = f2;
        this.paddingStart = f3;
        this.paddingEnd = f4;
        this.modifier = modifier;
        this.changed = n2;
        this.defaultFlags = n3;
    }

    @Override
    public final Object d(Object object, Object object2) {
        v0.n_2 composer = (v0.n_2) object;
        // changed is ORed with bit 1 before going through v0.b_2.y, while defaultFlags is passed
        // on unchanged; the second argument of d is never read.
        int n2 = v0.b_2.y(this.changed | 1);
        ComposeHelpers.AudioLevelBars(this.items, this.color, this.maxLines, this.spacing, this.rowSpacing, this.paddingStart, this.paddingEnd, this.modifier, composer, n2, this.defaultFlags);
        return T2.z_2.a;
    }
}
