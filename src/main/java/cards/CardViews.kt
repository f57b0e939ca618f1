@file:JvmName("CardViews")

package cards

import app.chat.PersonDetail
import app.meetings.ui.RecordingScreens
import app.meetings.ui.TextStyles
import app.meetings.ui.VgTheme

/** A person's header on a wide screen: avatar, name, role, company and department each on a line, the meetings and the last one. */
fun personHeaderExpanded(detail: PersonDetail, composer: v0.n_2, changed: Int) = header(detail, true, composer)

/** A person's header on a narrow screen: avatar, name, then role, company and department on one line, and the meetings. */
fun personHeaderCompact(detail: PersonDetail, composer: v0.n_2, changed: Int) = header(detail, false, composer)

private fun header(detail: PersonDetail, expanded: Boolean, composer: v0.n_2) {
    composer.Y(-1436527001)
    val person = detail.person
    composer.startNode("layout")
    VgTheme.AvatarBadge(person, if (expanded) 64f else 48f, null, composer, 0, 4)
    text(person.displayName, TextStyles.title, composer)
    val about = listOf(person.role, person.company, detail.department).filter { !it.isNullOrBlank() }
    composer.X(-1436527002)
    for (line in if (expanded) about else listOf(about.joinToString(" · "))) if (line.isNotEmpty()) text(line, TextStyles.small, composer)
    composer.q(false)
    val last = person.lastMeetingAt
    text(RecordingScreens.formatMeetingCount(person.meetingCount) +
        if (expanded && last != null) " · последняя " + RecordingScreens.formatRelativeDate(last).lowercase() else "", TextStyles.small, composer)
    composer.q(true)
    composer.u()
}

private fun text(value: String, style: p1.K_2, composer: v0.n_2) =
    r0.w2_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, style, composer, 0, 0, 131070)
