/*
 * Supplies a single SpeakerShareChips call behind the g3.e_2 interface, with d returning T2.z_2.a
 * once that call returns.
 */
package app.meetings.ui;

import app.chat.SpeechLayout;
import app.ui.util.ComposeHelpers;
import java.util.ArrayList;

/**
 * Calls SpeakerShareChips again with the arguments captured at construction; the second parameter of d
 * is never read.
 */
public final class ColumnContentLambda implements g3.e_2 {
    public final SpeechLayout layoutState;
    public final ArrayList items;
    public final H0.p_2 modifier;
    public final float spacing;

    /**
     * The trailing int n is accepted but not stored, so d always passes the fixed 3073 through
     * v0.b_2.y instead of any caller flags.
     */
    public ColumnContentLambda(SpeechLayout speechLayout, ArrayList arrayList, H0.p_2 modifier, float f, int n) {
        this.layoutState = speechLayout;
        this.items = arrayList;
        this.modifier = modifier;
        this.spacing = f;
    }

    @Override
    public final Object d(Object object, Object object2) {
        v0.n_2 composer = (v0.n_2) object;
        int n2 = v0.b_2.y(3073);
        ComposeHelpers.SpeakerShareChips(this.layoutState, this.items, this.modifier, this.spacing, composer, n2);
        return T2.z_2.a;
    }
}
