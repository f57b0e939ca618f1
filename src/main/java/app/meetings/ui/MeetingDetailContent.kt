/*
 * Draws the meeting screen's three tabs as item nodes. Each node is selected when tab's value
 * equals its index, and a click writes that index back into tab.
 */
package app.meetings.ui

import app.chat.MeetingDetail

/** The meeting screen's tab row (kind 0): transcript, summary and tasks, the selected one in tab. */
class MeetingDetailContent(
    private val kind: Int,
    private val tab: v0.I0_2,
    private val detail: MeetingDetail,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as v0.n_2
        // List order fixes the indices: 0 is transcript, 1 is summary, and 2 is the label built
        // from detail. The tab state holds these indices.
        val labels = listOf(MeetingDetailLambdas.transcriptLabel, MeetingDetailLambdas.summaryLabel, D0.f_2(-1791390110, ReassignComponents(1, detail), true))
        labels.forEachIndexed { index, label ->
            c.Y(-1791390111 + index)
            val node = c.startNode("item")
            node.selected = tab.value == index
            node.onClick = { (tab as v0.V_2).value = index }
            label.d(c, 0)
            c.q(true)
            c.u()
        }
        return Unit
    }
}
