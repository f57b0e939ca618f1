/*
 * Forwards the five captured values to MeetingWidgets.captionCard each time d is called with a
 * composer and an Integer.
 */
package app.meetings.ui;

public final class MeetingCaptionCard implements g3.e_2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final g3.a_2 onClick;
    public final D0.f_2 style;
    public final int flags;
    public final int flags2;

    public MeetingCaptionCard(String title, String subtitle, String caption, g3.a_2 onClick, D0.f_2 style, int flags, int flags2) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onClick = onClick;
        this.style = style;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object d(Object obj, Object changedArg) {
        v0.n_2 composer = (v0.n_2)obj;
        ((Integer)changedArg).getClass();
        // flags reaches captionCard only through v0.b_2.y(flags | 1), with bit 1 always set, while
        // flags2 is passed unchanged as the last argument.
        int changed = v0.b_2.y(this.flags | 1);
        app.widgets.MeetingWidgets.captionCard(this.title, this.subtitle, this.caption, this.onClick, this.style, composer, changed, this.flags2);
        return T2.z_2.a;
    }
}
