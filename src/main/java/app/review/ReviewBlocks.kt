@file:JvmName("ReviewBlocks")

package app.review

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.remember
import app.chat.MeetingDetail
import app.chat.Person
import app.chat.Turn
import app.meetings.ui.Block
import app.meetings.ui.ComposeScreenContent
import app.meetings.ui.ForwardContent
import app.meetings.ui.ProfileSearchContent
import app.meetings.ui.ReassignSheetContent
import app.meetings.ui.SoundPlayer
import app.sync.MacSyncManager

/**
 * The reassign sheet of a block's turns (its restart block is ReviewBlockLambda): whom they move to (a person of the
 * meeting, anyone else, a new name), sent to the Mac; onMoved gets the outcome's text. When the speaker has more turns
 * than the block, "Эти N / Все N" picks which move. label and hint replace the title and the "Сейчас: …" line; turn,
 * when given, is the span "Прослушать" plays.
 */
fun ReviewBlock(sync: MacSyncManager, detail: MeetingDetail, block: Block, player: SoundPlayer, onDismiss: Function0<*>, onMoved: Function1<*, *>,
                label: String?, hint: String?, turn: Turn?, composer: v0.n_2, changed: Int, defaults: Int) {
    composer.Y(-1857450811)
    val scope = composer.composition.scope
    val useAll = remember { v0.StateImpl(false) }
    val query = remember { v0.StateImpl("") }
    val newName = remember { v0.StateImpl(null) }
    val selectedId = remember { v0.StateImpl(null) }
    val running = remember { v0.StateImpl(false) }
    val error = remember { v0.StateImpl(null) }
    val conflict = remember { v0.StateImpl(null) }
    val participants = ArrayList(detail.brief.participants.filterIsInstance<Person>().filter { it.id != block.speakerId })
    val others = remember { v0.StateImpl(sync.people.value.filter { p -> participants.none { it.id == p.id } && p.id != block.speakerId }) }
    @Suppress("UNCHECKED_CAST")
    val everyone = participants + (others.value as List<Person>)
    val q = (query.value as String).trim()
    val found = everyone.filter { q.isNotEmpty() && (it.displayName.contains(q, true) || it.name.contains(q, true)) }
    val allTurns = detail.turns.filterIsInstance<Turn>().filter { it.speakerID == block.speakerId }
    val count = if (useAll.value as Boolean) allTurns.size else block.turns.size
    val current = detail.findParticipant(block.speakerId)
    val close = g3.a_2 { onDismiss.invoke() }
    @Suppress("UNCHECKED_CAST")
    val moved = g3.c_2 { (onMoved as Function1<Any?, Any?>)(it) }
    ModalBottomSheet({ onDismiss.invoke() }, ComposeScreenContent(
        D0.f_2(-1857450812, ProfileSearchContent(close, label ?: "Кто говорит?", hint, current, block, turn, scope, player, sync, detail,
            allTurns.size > block.turns.size, useAll, allTurns, query, newName), true),
        D0.f_2(-1857450813, ReassignSheetContent(query.value as String, participants, others.value as List<*>, found, current, block, scope,
            sync, remember { v0.StateImpl(everyone) }, moved, selectedId, newName, running, error, conflict), true),
        D0.f_2(-1857450814, ForwardContent(participants, error, newName, others, selectedId, close, allTurns, block, scope, sync, detail, moved,
            running, useAll, count), true), 4))
    composer.u()
}
