@file:JvmName("SpeakerViews")

package app.ui2

import app.meetings.ui.SpeakerRowLambdas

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
fun PersonNameDialog(sync: app.sync.MacSyncManager, person: app.chat.Person, meetingCount: Int, onDismiss: g3.a_2, onDone: g3.a_2,
                   composer: v0.n_2, changed: Int) {
    composer.Y(-1278400591)
    val name = androidx.compose.runtime.remember { v0.StateImpl(person.displayName) }
    val error = androidx.compose.runtime.remember { v0.StateImpl(null) }
    val busy = androidx.compose.runtime.remember { v0.StateImpl(false) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    androidx.compose.material3.AlertDialog({ onDismiss.a() },
        app.meetings.ui.TranscriptLambda(person, scope, sync, onDone, busy, name, error),
        { c: Any?, _: Any? -> r0.w1_2.b(onDismiss, null, true, null, null, null, null, null, SpeakerRowLambdas.cancelLabel, c as v0.n_2, 0, 0) },
        SpeakerRowLambdas.fixNameLabel,
        app.meetings.ui.RepeatedNameContent(meetingCount, name, error))
    composer.u()
}

/**
 * The row over a meeting's transcript filtered to one speaker: the name, "N реплик" and share; "Подряд" plays their
 * turns, and while they play the row shows the position with previous, pause and next; the menu opens the speaker's
 * sheet, "Показать всех" ends the filter.
 */
fun SpeakerRow(person: app.chat.Person, count: Int, share: Double, position: Pair<*, *>?, onListen: g3.a_2, onStop: g3.a_2,
    onPrevious: g3.a_2, onNext: g3.a_2, onMenu: g3.a_2, onShowAll: g3.a_2, modifier: H0.p_2, composer: v0.n_2, changed: Int) {
    composer.Y(-380563241)
    composer.startNode("layout").setModifier(modifier)
    text(person.displayName, composer)
    text(C.l_2.h0(count) + " · " + j3.a_2.o0(share * 100) + "%", composer)
    if (position == null) {
        r0.w1_2.h(onListen, null, true, null, null, null, SpeakerRowLambdas.inARowLabel, composer, 0, 0)
    } else {
        text("${position.first} из ${position.second}", composer)
        r0.w1_2.e(onPrevious, null, true, null, SpeakerRowLambdas.previousIcon, composer, 0, 0)
        r0.w1_2.e(onStop, null, true, null, SpeakerRowLambdas.pauseIcon, composer, 0, 0)
        r0.w1_2.e(onNext, null, true, null, SpeakerRowLambdas.nextIcon, composer, 0, 0)
    }
    r0.w1_2.e(onMenu, null, true, null, SpeakerRowLambdas.participantMenuIcon, composer, 0, 0)
    r0.w1_2.e(onShowAll, null, true, null, SpeakerRowLambdas.showAllIcon, composer, 0, 0)
    composer.q(true)
    composer.u()
}

private fun text(value: String, composer: v0.n_2) =
    r0.w2_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070)
