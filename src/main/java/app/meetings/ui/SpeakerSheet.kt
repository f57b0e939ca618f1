@file:JvmName("SpeakerSheet")

package app.meetings.ui

import androidx.compose.material3.ModalBottomSheet
import app.chat.Person

/**
 * The speaker's bottom sheet (SpeakerNameSheet) for a person with its turn count and share of speech; back or onDismiss
 * closes it. An unnamed voice is one the Mac has no name for.
 */
fun speakerSheet(person: Person, replyCount: Int, share: Double, renameEnabled: Boolean, onDismiss: () -> Any?, onRename: () -> Any?,
                 onShowOwnReplies: () -> Any?, onListenAll: () -> Any?, onNotThisPerson: () -> Any?, onCorrectName: () -> Any?,
                 onOpenCard: () -> Any?, composer: v0.n_2) {
    composer.Y(-1541386913)
    ModalBottomSheet({ onDismiss.invoke() }, SpeakerNameSheet(!person.isNamed, renameEnabled, replyCount, g3.a_2 { onRename.invoke() },
        g3.a_2 { onShowOwnReplies.invoke() }, g3.a_2 { onListenAll.invoke() }, person, g3.a_2 { onNotThisPerson.invoke() },
        g3.a_2 { onCorrectName.invoke() }, g3.a_2 { onOpenCard.invoke() }, share))
    composer.u()
}

/** One action of the speaker sheet: its icon, title and optional subtitle; a click runs it. */
fun sheetAction(icon: T0.e_2, title: String, subtitle: String?, onClick: g3.a_2, composer: v0.n_2) {
    composer.Y(-1541386914)
    composer.startNode("clickable").onClick = onClick
    r0.c0_2.a(icon, null, null, 0L, composer, 48, 12)
    r0.w2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 0)
    composer.X(-1541386915)
    if (subtitle != null) r0.w2_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 0)
    composer.q(false)
    composer.q(true)
    composer.u()
}
