@file:JvmName("ScreenParts")

package screens

import app.chat.ChatProgress
import app.meetings.ui.ItemContent
import app.meetings.ui.VgCard

/** The card of an answer the Mac is preparing (ItemContent 1): the spinner with its stage, then what it has written so far. */
fun replyCard(reply: ChatProgress, composer: v0.n_2, changed: Int) {
    composer.Y(-1880251001)
    VgCard(false, null, g3.f_2 { scope, c, flags -> ItemContent(reply, 1).invoke(scope, c, flags) }, composer)
    composer.u()
}
