/*
 * Renders one of three list rows by kind, casting arg to the type that row needs, so an arg of the
 * wrong type for its kind throws ClassCastException. Any kind other than 1 or 2 falls through to
 * the person's meetings caption.
 */
package app.meetings.ui

import app.chat.LiveRecording
import app.chat.PersonDetail

/** A list row picked by kind: 1 the loading row (arg: its modifier), 2 the Mac's running recording, 3 the person's meetings not shown. */
class ListItemRenderer(private val kind: Int, private val arg: Any?) : g3.f_2 {
    override fun c(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as v0.n_2
        when (kind) {
            1 -> {
                // The opened layout node takes arg as its modifier, and the 24 dp element inside
                // it uses the base modifier.
                composer.startNode("layout").setModifier(arg as H0.p_2)
                r0.r1_2.a(androidx.compose.foundation.layout.d_2.l(H0.m_2.a, 24f), 0L, 2f, 0L, 0, composer, 390, 26)
                composer.q(true)
            }
            2 -> {
                val live = arg as LiveRecording
                VgCard(false, null, g3.f_2 { _, cc, _ ->
                    val k = cc as v0.n_2
                    r0.w2_2.b("Идёт запись на Mac", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.label, k, 0, 0, 0)
                    // listOfNotNull drops a null app, leaving only the start time. Otherwise both
                    // parts are joined by " · ", for example app then "с " and the formatted
                    // start.
                    r0.w2_2.b(listOfNotNull(live.app, "с " + RecordingScreens.formatTime(live.startedAt)).joinToString(" · "), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 1, 0, TextStyles.tiny, k, 0, 0, 0)
                    Unit
                }, composer)
            }
            else -> {
                val detail = arg as PersonDetail
                // Compares the number of loaded meetings with the person's total. For example, 5
                // loaded out of 12 gives "Показаны 5 из " followed by formatMeetingCount(12).
                ConnectionComposablesKt.Caption("Показаны " + detail.meetings.size + " из " + RecordingScreens.formatMeetingCount(detail.person.meetingCount),
                    composer, 0)
            }
        }
        return Unit
    }
}
