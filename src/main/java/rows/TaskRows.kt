package rows

import app.chat.MeetingTask
import ui.meetingTaskContent

/** The tasks tab's rows (kind 1: items are the meeting's tasks, each drawn with the modifier). */
class TaskRows(private val kind: Int, private val items: List<*>, private val modifier: Any?) : g3.g_2 {
    override fun h(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        meetingTaskContent(items[(index as Number).toInt()] as MeetingTask, modifier, composer as v0.n_2, 0)
        return Unit
    }
}
