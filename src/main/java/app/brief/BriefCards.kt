@file:JvmName("BriefCards")

package app.brief

import app.chat.MeetingBrief
import app.chat.SpeechLayout
import app.meetings.ui.ComposeLambda
import app.meetings.ui.VgCard

/** A meeting's card in the list (ComposeLambda 8: title, duration, subtitle, chips, gist, speaker shares); a click opens it. */
fun meetingBriefCard(brief: MeetingBrief, selected: Boolean, layout: SpeechLayout?, onClick: g3.a_2, composer: v0.n_2, changed: Int) {
    composer.Y(-1204857331)
    VgCard(selected, onClick, ComposeLambda(8, brief, layout), composer)
    composer.u()
}
