package dialogs

import app.meetings.ui.EmptyStateContent
import app.meetings.ui.TabHeader
import app.chat.Person
import app.meetings.ui.PersonId
import app.people.PersonRow
import app.sync.MacSyncManager

/** The people tab: the top bar, the people (a click opens the person), and the empty text while the Mac knows nobody. */
fun tabScreen(sync: MacSyncManager, onNavigate: Function1<Any?, Any?>, selectedId: String?, composer: v0.n_2, changed: Int, defaults: Int) {
    composer.Y(1626011063)
    TabHeader("Люди", sync, g3.c_2 { onNavigate(it) }, composer)
    val people = v0.b_2.k(sync.peopleFlow, composer)
    B.e_2.k(0, 0, null, H0.m_2.a, null, null, null, null, null, { scope: Any? ->
        if ((people.value as List<*>).isEmpty()) d0.e_2.a(scope as d0.e_2, null, EmptyStateContent(people, 2), 3)
        for (person in people.value as List<Person>) {
            d0.e_2.a(scope as d0.e_2, person.id, { _: Any?, c: Any?, _: Any? ->
                PersonRow(person, person.id == selectedId, { onNavigate(PersonId(person.id)) }, c as v0.n_2, 0)
            }, 2)
        }
    }, composer, false)
    composer.u()
}

/** A dialog with one text field holding text; each edit goes to onChange. */
fun TextEditDialog(sync: MacSyncManager, onChange: g3.c_2, text: String, composer: v0.n_2, changed: Int, flags: Int) {
    composer.Y(-1483950420)
    composer.startNode("dialog")
    val field = composer.startNode("field")
    field.value = text
    field.onValueChange = { onChange.f(it) }
    composer.q(true)
    composer.q(true)
    composer.u()
}

/** A person's header, open: the name, role, company and department, the meeting count and the last meeting. */
fun expandedDetail(detail: app.chat.PersonDetail, composer: v0.n_2, changed: Int) = personHeader(detail, true, composer)

/** A person's header, closed: the name and the department. */
fun collapsedDetail(detail: app.chat.PersonDetail, composer: v0.n_2, changed: Int) = personHeader(detail, false, composer)

private fun personHeader(detail: app.chat.PersonDetail, expanded: Boolean, composer: v0.n_2) {
    composer.Y(-1483950421)
    val person = detail.person
    composer.startNode("layout")
    r0.w2_2.b(person.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, app.meetings.ui.TextStyles.title, composer, 0, 0, 0)
    val details = (if (expanded) listOf(person.role, person.company, detail.department) else listOf(detail.department)).filter { !it.isNullOrBlank() }
    if (details.isNotEmpty()) r0.w2_2.b(details.joinToString(" · "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, app.meetings.ui.TextStyles.caption,
        composer, 0, 0, 0)
    if (expanded) r0.w2_2.b(listOfNotNull(app.meetings.ui.RecordingScreens.formatMeetingCount(person.meetingCount),
        person.lastMeetingAt?.let { app.meetings.ui.RecordingScreens.formatRelativeDate(it) }).joinToString(" · "), null, 0L, 0L, null, 0L, null, 0L,
        0, false, 1, 0, app.meetings.ui.TextStyles.caption, composer, 0, 0, 0)
    composer.q(true)
    composer.u()
}
