/*
 * Stores the arguments of one VgTheme.AvatarBadge call so that d can replay it later, with d's
 * first argument as the composer.
 */
package app.meetings.ui;

public final class AvatarBadgeLambda implements g3.e_2 {
    public final app.chat.Person person;
    public final float fontSize;
    public final O0.n_2 color;
    public final int changed;
    public final int defaults;

    public AvatarBadgeLambda(app.chat.Person person, float fontSize, O0.n_2 color, int changed, int defaults) {
        this.person = person;
        this.fontSize = fontSize;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // changed is passed with bit 0 set (for example 6 becomes 7), while defaults is passed
        // through as given.
        VgTheme.AvatarBadge(this.person, this.fontSize, this.color, (v0.n_2) obj, v0.b_2.y(this.changed | 1), this.defaults);
        return T2.z_2.a;
    }
}
