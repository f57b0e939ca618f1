/*
 * Draws a section header from the stored label for a single lazy list item. Both modes run the
 * same code, so the mode has no effect on the output.
 */
package app.meetings.ui;

/**
 * Lazy list item that shows a section header with the given label.
 */
public final class TextItemContent implements g3.f_2 {
    public final int mode;
    public final String label;

    /**
     * The mode is stored, but both branches of c behave the same.
     */
    public TextItemContent(String str, int i) {
        this.mode = i;
        this.label = str;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                d0.b_2 itemScope = (d0.b_2) scopeArg;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(itemScope, "$this$item");
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.C()) {
                    ConnectionComposablesKt.SectionHeader(this.label, composer, 0);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            default:
                d0.b_2 itemScope2 = (d0.b_2) scopeArg;
                v0.n_2 composer2 = (v0.n_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                h3.j_2.e(itemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    ConnectionComposablesKt.SectionHeader(this.label, composer2, 0);
                } else {
                    composer2.S();
                }
                return T2.z_2.a;
        }
    }
}
