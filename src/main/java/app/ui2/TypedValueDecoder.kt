@file:JvmName("TypedValueDecoder")

package app.ui2

private val HOME = T0.e_2("Filled.Home")

fun getHomeIcon(): T0.e_2 = HOME

/** coerceIn */
fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/** Double.sp */
fun packDouble(value: Double): Long = j3.a_2.Z(value)

/** The bar beside a speaker's turns: their avatar's hue, stronger; the brand's for the owner, the line's for an unnamed voice. */
fun speakerAccentColor(person: app.chat.Person?, composer: v0.n_2): Long {
    val colors = composer.l(app.meetings.ui.VgTheme.LocalVgColors) as app.meetings.ui.VgColors
    if (person == null || !(person.isNamed || person.isLocalUser)) return colors.line
    if (person.isLocalUser) return colors.brand
    return A.n_2.q(Math.floorMod(person.colorIndex, 32) / 32f * 360f, 0.55f, if (colors.isDark) 0.8f else 0.7f)
}

/** A speaker's name over their turns: the text colour when named (or the owner), else the secondary one. */
fun speakerNameColor(person: app.chat.Person?, composer: v0.n_2): Long {
    val colors = composer.l(app.meetings.ui.VgTheme.LocalVgColors) as app.meetings.ui.VgColors
    return if (person != null && (person.isNamed || person.isLocalUser)) colors.text else colors.secondary
}

/**
 * The "correct the name" dialog of a person: the name (it changes in all their meetings), saved through TranscriptLambda's
 * confirm; an answer the Mac refuses stays in the dialog under the name. Отмена or back closes it, onDone runs once saved.
 */
fun EditRepoDialog(sync: app.sync.MacSyncManager, person: app.chat.Person, meetingCount: Int, onDismiss: g3.a_2, onDone: g3.a_2,
                   composer: v0.n_2, changed: Int) {
    composer.Y(-1278400591)
    val name = androidx.compose.runtime.remember { v0.StateImpl(person.displayName) }
    val error = androidx.compose.runtime.remember { v0.StateImpl(null) }
    val busy = androidx.compose.runtime.remember { v0.StateImpl(false) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    androidx.compose.material3.AlertDialog({ onDismiss.a() },
        app.meetings.ui.TranscriptLambda(person, scope, sync, onDone, busy, name, error),
        { c: Any?, _: Any? -> r0.w1_2.h(onDismiss, null, true, null, null, null, a.a_2.label(-1278400592, "Отмена"), c as v0.n_2, 0, 0) },
        { c: Any?, _: Any? -> r0.w2_2.b("Исправить имя", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, app.meetings.ui.TextStyles.title, c as v0.n_2, 0, 0, 0) },
        app.meetings.ui.RepeatedNameContent(meetingCount, name, error))
    composer.u()
}

/**
 * A speaker's row among a meeting's speakers: the name, "N реплик" and share (a tap filters the
 * transcript to them, a long press selects them); "Прослушать" plays their turns, and while they
 * play the row shows the position with back, next and stop.
 */
fun SpeakerRow(person: app.chat.Person, count: Int, share: Double, position: T2.i_2?, onListen: g3.a_2, onStop: g3.a_2,
    onPrevious: g3.a_2, onNext: g3.a_2, onToggle: g3.a_2, onSelect: g3.a_2, modifier: H0.p_2, composer: v0.n_2, changed: Int) {
    composer.Y(-380563241)
    val row = composer.startNode("layout")
    row.setModifier(modifier)
    row.onClick = { onToggle.a() }
    row.onLongClick = { onSelect.a() }
    text(person.displayName, composer)
    text(C.l_2.h0(count) + " · " + j3.a_2.o0(share * 100) + "%", composer)
    if (position == null) {
        button("Прослушать", onListen, composer)
    } else {
        text("${position.J} из ${position.K}", composer)
        button("Назад", onPrevious, composer)
        button("Дальше", onNext, composer)
        button("Стоп", onStop, composer)
    }
    composer.q(true)
    composer.u()
}

private fun text(value: String, composer: v0.n_2) =
    r0.w2_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070)

private fun button(label: String, onClick: g3.a_2, composer: v0.n_2) =
    r0.w1_2.b(onClick, null, true, null, null, null, null, null, a.a_2.label(label.hashCode(), label), composer, 0, 0)
