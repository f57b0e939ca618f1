/*
 * Draws one of InfoCard's two texts, chosen by kind. The value text takes textSecondary from the
 * theme's VgColors, and the label uses the default colour.
 */
package app.meetings.ui;

/** InfoCard's texts: kind 0 the value at the row's end (secondary colour), kind 1 the label. */
public final class InfoCardText implements g3.e_2 {
    public final String text;
    public final int kind;

    public InfoCardText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.n_2 composer = (v0.n_2) obj;
        // When the low two bits of changed equal 2 and composer.C() is true, S is called and
        // nothing is drawn. For example, changed 6 (binary 110) masks to 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else if (this.kind == 0) {
            r0.w2_2.b(this.text, null, ((VgColors) composer.l(VgTheme.LocalVgColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.small, composer, 0, 0, 0);
        } else {
            r0.w2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 0);
        }
        return T2.z_2.a;
    }
}
