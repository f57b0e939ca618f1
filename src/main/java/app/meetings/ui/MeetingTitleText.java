/*
 * Replays the captured text, colour, x, y, modifier and flags into ComposeHelpers.meetingTitleText
 * on each d call.
 */
package app.meetings.ui;

public final class MeetingTitleText implements g3.e_2 {
    public final String text;
    public final long color;
    public final float x;
    public final float y;
    public final H0.p_2 modifier;
    public final int flags;

    public MeetingTitleText(String text, long color, float x, float y, H0.p_2 modifier, int flags, int i1) {
        this.text = text;
        this.color = color;
        this.x = x;
        this.y = y;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object changedArg) {
        v0.n_2 composer = (v0.n_2)obj;
        ((Integer)changedArg).getClass();
        // changed is always v0.b_2.y(200065), independent of flags, which meetingTitleText
        // receives separately.
        int changed = v0.b_2.y(200065);
        app.ui.util.ComposeHelpers.meetingTitleText(this.text, this.color, this.x, this.y, this.modifier, this.flags, composer, changed);
        return T2.z_2.a;
    }
}
