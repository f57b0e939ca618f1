/*
 * Draws one text with one of three composables chosen by kind: 0 selects HintText, 1 selects
 * SectionHeader, and any other value selects Caption.
 */
package app.meetings.ui;

public final class MessageContent implements g3.e_2 {
    // Selects which text composable is drawn
    public final int kind;
    public final String text;
    public final int changedFlags;

    /**
     * The arguments are not in field order: the first int is changedFlags, the second is kind, and
     * the string comes last.
     */
    public MessageContent(int i, int i2, String str) {
        this.kind = i2;
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        v0.n_2 composer = (v0.n_2) obj;
        ((Integer) obj2).intValue();
        // Every branch forwards changedFlags with bit 0 set through v0.b_2.y; only the composable
        // being called differs.
        switch (i) {
            case 0:
                int i2 = v0.b_2.y(this.changedFlags | 1);
                ConnectionComposablesKt.HintText(this.text, composer, i2);
                break;
            case 1:
                int i3 = v0.b_2.y(this.changedFlags | 1);
                ConnectionComposablesKt.SectionHeader(this.text, composer, i3);
                break;
            default:
                int i4 = v0.b_2.y(this.changedFlags | 1);
                ConnectionComposablesKt.Caption(this.text, composer, i4);
                break;
        }
        return T2.z_2.a;
    }
}
