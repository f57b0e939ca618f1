package widgets;

/** List rows shared by the screens. */
public final class ListWidgets {
    /**
     * A live banner row: title, what is going on and its duration, then the action content (the level bars); a click
     * runs onClick.
     */
    public static void banner(String title, String subtitle, String duration, kotlin.jvm.functions.Function0 onClick, D0.f_2 action,
            v0.n_2 composer, int changed, int defaults) {
        composer.Y(-1553301120);
        app.meetings.ui.VgCardKt.VgCard(false, onClick, (g3.f_2) (scope, c, flags) -> {
            v0.n_2 cc = (v0.n_2) c;
            r0.w2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, app.meetings.ui.TextStyles.label, cc, 0, 0, 0);
            r0.w2_2.b(subtitle + " · " + duration, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, app.meetings.ui.TextStyles.tiny, cc, 0, 0, 0);
            action.d(cc, 0);
            return T2.z_2.a;
        }, composer);
        composer.u();
    }

    /** A person's meetings: the meeting cards under their days (as in the meetings list); a click opens one. */
    public static void personMeetingItems(d0.e_2 scope, java.util.List meetings, String selectedId, kotlin.jvm.functions.Function1 onClick,
            java.util.Map speech, String liveDay) {
        app.meetings.list.MeetingItems.renderItems(scope, meetings, selectedId, onClick::invoke, speech, liveDay);
    }
}
