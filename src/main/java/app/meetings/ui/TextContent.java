/*
 * Replays a StatusLabel call with a stored text, NoticeLevel and modifier.
 */
package app.meetings.ui;

public final class TextContent implements g3.e_2 {
    public final String text;
    public final NoticeLevel style;
    public final H0.p_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public TextContent(String str, NoticeLevel noticeLevel, H0.p_2 modifier, int i, int i2) {
        this.text = str;
        this.style = noticeLevel;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.n_2 composer = (v0.n_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changedFlags is forced on before v0.b_2.y, while defaultFlags is passed through
        // unchanged.
        int i = v0.b_2.y(this.changedFlags | 1);
        ConnectionComposablesKt.StatusLabel(this.text, this.style, this.modifier, composer, i, this.defaultFlags);
        return T2.z_2.a;
    }
}
