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
