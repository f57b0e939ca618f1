package app.meetings.ui;

import app.chat.Person;

/** Calls ParticipantRow again with the arguments it stored. */
public final class ParticipantRowBlock implements g3.e_2 {
    public final Person person;
    public final g3.a_2 onClick;
    public final String subtitle;
    public final g3.a_2 onLongPress;
    public final boolean selected;
    public final boolean filtered;
    public final int changed;

    public ParticipantRowBlock(Person person, g3.a_2 onClick, String subtitle, g3.a_2 onLongPress, boolean selected,
            boolean filtered, int changed) {
        this.person = person;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.onLongPress = onLongPress;
        this.selected = selected;
        this.filtered = filtered;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ConnectionComposablesKt.ParticipantRow(this.person, this.onClick, this.subtitle, this.onLongPress, this.selected,
                this.filtered, (v0.n_2) composer, v0.b_2.y(this.changed | 1));
        return T2.z_2.a;
    }
}
