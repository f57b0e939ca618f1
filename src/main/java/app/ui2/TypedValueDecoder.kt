@file:JvmName("TypedValueDecoder")

package app.ui2

private val HOME = T0.e_2("Filled.Home")

fun getHomeIcon(): T0.e_2 = HOME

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
