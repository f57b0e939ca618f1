/*
 * Holds the arguments of one SelectableBox call so that d can repeat that exact call later with
 * whatever composer it is given. The constructor stores every argument unchanged, and only d reads
 * the fields.
 */
package app.meetings.ui;

public final class ActionButtonContent implements g3.e_2 {
    public final H0.p_2 modifier;
    public final boolean enabled;
    public final g3.a_2 onClick;
    public final D0.f_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionButtonContent(H0.p_2 modifier, boolean z, g3.a_2 callback, D0.f_2 composableLambda, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = callback;
        this.content = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.n_2 composer = (v0.n_2) obj;
        ((Integer) obj2).intValue();
        int i = v0.b_2.y(this.changedFlags | 1);
        ConnectionComposablesKt.SelectableBox(this.modifier, this.enabled, this.onClick, this.content, composer, i, this.defaultFlags);
        return T2.z_2.a;
    }
}
