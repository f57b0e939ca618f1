package app.meetings.list

import app.chat.MeetingBrief
import app.meetings.ui.Meeting
import app.meetings.ui.RecordingScreens
import app.meetings.ui.TextStyles

/** The meetings list's rows. */
object MeetingItems {
    /**
     * One row a meeting, newest first as the Mac lists them: its title and when it was, a click opens it. liveDay is
     * the day header the live block above already shows, so the meetings of that day get none of their own.
     */
    @JvmStatic
    fun renderItems(scope: d0.e_2, briefs: List<*>, query: String?, onNavigate: g3.c_2, speechMap: Map<*, *>?, liveDay: String?) {
        var day = liveDay
        for (brief in briefs.filterIsInstance<MeetingBrief>()) {
            val briefDay = RecordingScreens.formatRelativeDate(brief.startedAt)
            if (briefDay != day) {
                day = briefDay
                d0.e_2.a(scope, "day-$briefDay", D0.f_2(-1289427003, { _: Any?, c: v0.n_2, _: Int ->
                    r0.w2_2.b(briefDay, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.label, c, 0, 0, 0)
                }, true), 2)
            }
            d0.e_2.a(scope, brief.id, D0.f_2(-1289427004, { _: Any?, c: v0.n_2, _: Int -> row(brief, onNavigate, c) }, true), 2)
        }
    }

    private fun row(brief: MeetingBrief, onNavigate: g3.c_2, composer: v0.n_2) {
        composer.startNode("layout").setModifier(
            androidx.compose.foundation.a_2.e(H0.m_2.a, null, null, { onNavigate.f(Meeting(brief.id, null, false)) }, 7))
        r0.w2_2.b(brief.title, null, 0L, 0L, t1.s_2.O, 0L, null, 0L, 0, false, 2, 0, TextStyles.body, composer, 0, 0, 0)
        val duration = RecordingScreens.formatShortDuration(brief.duration)
        r0.w2_2.b(RecordingScreens.formatTime(brief.startedAt) + " · " + duration, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
            TextStyles.small, composer, 0, 0, 0)
        composer.q(true)
    }
}
