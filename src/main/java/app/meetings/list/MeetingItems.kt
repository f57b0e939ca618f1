package app.meetings.list

import app.chat.MeetingBrief
import app.keys.KeySelector
import app.lists.ItemKeyByIndex
import app.meetings.ui.ListIndexLambda
import app.meetings.ui.RecordingListContent
import app.meetings.ui.RecordingScreens
import app.meetings.ui.TextItemContent

/** The meetings list's rows. */
object MeetingItems {
    /**
     * The meetings' cards (RecordingListContent 0) under a header a day, newest first as the Mac lists them; a click
     * opens one, selectedId marks the open one. liveDay is the day header the live block above already shows, so the
     * meetings of that day get none of their own.
     */
    @JvmStatic
    fun renderItems(scope: d0.e_2, briefs: List<*>, selectedId: String?, onNavigate: g3.c_2, speechMap: Map<*, *>?, liveDay: String?) {
        val speech = v0.StateImpl(speechMap ?: emptyMap<String, Any>())
        var day = liveDay
        var run = ArrayList<MeetingBrief>()
        fun flush() {
            if (run.isEmpty()) return
            val rows = run
            scope.b(rows.size, ItemKeyByIndex(11, KeySelector(11), rows), ListIndexLambda(2, rows),
                D0.f_2(-632812321, RecordingListContent(rows, selectedId, onNavigate, speech, 0), true))
            run = ArrayList()
        }
        for (brief in briefs.filterIsInstance<MeetingBrief>()) {
            val briefDay = RecordingScreens.formatRelativeDate(brief.startedAt)
            if (briefDay != day) {
                flush()
                day = briefDay
                d0.e_2.a(scope, "day-$briefDay", D0.f_2(-1289427003, TextItemContent(briefDay, 0), true), 2)
            }
            run.add(brief)
        }
        flush()
    }
}
