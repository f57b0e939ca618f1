@file:JvmName("PersonRows")

package app.people

import app.chat.Person

/** A person in a list (the people tab, the reassign sheet): the name, then role, company and meeting count; selected or not. */
fun PersonRow(person: Person, selected: Boolean, onClick: Function0<*>, composer: v0.n_2, changed: Int) {
    composer.Y(-1871210721)
    val row = composer.startNode("clickable")
    row.onClick = onClick
    row.selected = selected
    r0.w2_2.b(person.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
    val details = listOf(person.role, person.company).filter { !it.isNullOrBlank() } +
        if (person.meetingCount > 0) listOf("встреч: ${person.meetingCount}") else emptyList()
    composer.X(-1871210722)
    if (details.isNotEmpty()) r0.w2_2.b(details.joinToString(" · "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
    composer.q(false)
    composer.q(true)
    composer.u()
}
