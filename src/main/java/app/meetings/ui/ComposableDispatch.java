/*
 * Replays one of two calls, chosen by the fifth constructor argument: 0 runs
 * ConnectionComposablesKt.LabeledSection and any other value runs MarkdownText.Markdown, both with
 * the stored text, the content object, the changed mask and the defaults value.
 */
package app.meetings.ui;

public final class ComposableDispatch implements g3.e_2 {
    public final int variant;
    public final String text;
    /**
     * Its type depends on variant: a g3.f_2 for variant 0 and an H0.p_2 otherwise, so a mismatch
     * throws ClassCastException inside d.
     */
    public final Object content;
    public final int changed;
    public final int defaults;

    public ComposableDispatch(String str, Object obj, int i, int i2, int i3) {
        this.variant = i3;
        this.text = str;
        this.content = obj;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                int y5 = v0.b_2.y(this.changed | 1);
                ConnectionComposablesKt.LabeledSection(this.text, (g3.f_2) this.content, (v0.n_2) obj, y5, this.defaults);
                break;
            default:
                ((Integer) obj2).getClass();
                int y6 = v0.b_2.y(this.changed | 1);
                MarkdownText.Markdown(this.text, (H0.p_2) this.content, (v0.n_2) obj, y6, this.defaults);
                break;
        }
        return T2.z_2.a;
    }
}
