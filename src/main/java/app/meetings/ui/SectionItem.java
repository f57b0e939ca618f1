package app.meetings.ui;

/**
 * Bundles the arguments of one ParticipantRow call. d passes them through unchanged, with
 * obj as the composer and a flags value from v0.b_2.y(1).
 */
public final class SectionItem implements g3.e_2 {

    public final app.chat.Person contact;

    public final g3.a_2 onClick;

    public final String text;

    public final g3.a_2 onSecondaryClick;

    public final boolean selected;

    public final boolean enabled;

    public SectionItem(app.chat.Person contact, g3.a_2 onClick, String text, g3.a_2 onSecondaryClick, boolean selected, boolean enabled, int changed) {
        this.contact = contact;
        this.onClick = onClick;
        this.text = text;
        this.onSecondaryClick = onSecondaryClick;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int updatedChanged = v0.b_2.y(1);
        ConnectionComposablesKt.ParticipantRow(this.contact, this.onClick, this.text, this.onSecondaryClick, this.selected, this.enabled, (v0.n_2) obj, updatedChanged);
        return T2.z_2.a;
    }
}
