@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.chat.MeetingDetail
import app.chat.MeetingTask
import app.chat.Person
import app.chat.SpeechLayout
import app.chat.Turn
import app.meetings.ui.ApplySpeakerChange
import app.meetings.ui.Block
import app.meetings.ui.RecordingActionLambdas
import app.meetings.ui.ButtonClickAction
import app.meetings.ui.ConnectionComposablesKt
import app.meetings.ui.ListItemRenderer
import app.meetings.ui.MeetingDetailListContent
import app.meetings.ui.ReplyHighlighter
import app.meetings.ui.RecordingsListBuilder
import app.meetings.ui.ScreenHeader
import app.meetings.ui.SoundPlayer
import app.meetings.ui.SpeakerTurns
import app.meetings.ui.TextStyles
import app.meetings.ui.selectMatchingItem
import app.sync.MacSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A meeting's screen (the Meeting route): its top bar with back, then the meeting, loaded from the Mac (the saved copy
 * when the Mac is away). summary opens it on the summary tab, else at (a search hit's time) at that turn.
 */
fun showMeetingScreen(sync: MacSyncManager, meetingId: String, onBack: Function0<*>?, onNavigate: Function1<Any?, Any?>, at: Double?, summary: Boolean,
                         composer: v0.n_2, changed: Int) {
    composer.Y(-2043877411)
    // Each meeting's states are its own: another meeting (beside the list) starts afresh.
    composer.X(meetingId.hashCode())
    val detail = remember { v0.StateImpl(null) }
    val loading = remember { v0.StateImpl(true) }
    val message = remember { v0.StateImpl(null) }
    val error = remember { v0.StateImpl(null) }
    val scope = remember { uiScope(composer.composition.scope) }
    @Suppress("UNCHECKED_CAST")
    val load: suspend CoroutineScope.() -> Unit = {
        loadMeetingData(sync, meetingId, detail, loading as MutableState<Boolean>, message as MutableState<String?>, error as MutableState<String?>)
    }
    @Suppress("UNCHECKED_CAST")
    v0.b_2.f(load as Function2<Any?, Any?, Any?>, meetingId, composer)
    val meeting = detail.value as MeetingDetail?
    composer.startNode("layout")
    ScreenHeader(meeting?.brief?.title ?: sync.meetings.value.firstOrNull { it.id == meetingId }?.title ?: "Встреча", onBack, null, composer)
    when {
        meeting != null -> meetingDetail(meeting, remember { SoundPlayer() }, sync, g3.a_2 { scope.launch(block = load) }, onNavigate, loading,
            message, summary, detail, error, composer, if (summary) null else at)
        error.value != null -> ConnectionComposablesKt.Caption(error.value as String, composer, 0)
        else -> ListItemRenderer(1, H0.m_2.a).c(null, composer, 0)
    }
    composer.q(true)
    composer.q(false)
    composer.u()
}

/** A meeting (its restart block is RecordingContentLambda 1): the transcript, summary and tasks, with the speakers' chips. */
fun meetingDetailContent(detail: MeetingDetail, player: SoundPlayer, sync: MacSyncManager, onRefresh: Any?, onNavigate: Any?, composer: v0.n_2,
                         changed: Int) {
    meetingDetail(detail, player, sync, onRefresh, onNavigate, remember { v0.StateImpl(false) }, remember { v0.StateImpl(null) }, false,
        remember { v0.StateImpl(detail) }, remember { v0.StateImpl(null) }, composer)
}

private fun meetingDetail(detail: MeetingDetail, player: SoundPlayer, sync: MacSyncManager, onRefresh: Any?, onNavigate: Any?, loading: Any?,
                          message: Any?, summary: Boolean, detailState: Any?, error: Any?, composer: v0.n_2, at: Double? = null) {
    composer.Y(-2043877412)
    val context = composer.l(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val prefs = remember { context.getSharedPreferences("settings", Context.MODE_PRIVATE) }
    val tipSeen = remember { v0.StateImpl(prefs.getBoolean("transcriptTip", false)) }
    val scope = remember { uiScope(composer.composition.scope) }
    val chipsExpanded = remember { v0.StateImpl(false) }
    val filter = remember { v0.StateImpl(null) }
    val consecutive = remember { v0.StateImpl(false) }
    val speakerSheet = remember { v0.StateImpl(null) }
    val speakerBlocks = remember { v0.StateImpl(emptyList<Block>()) }
    val speakerIndex = remember { v0.StateImpl(0) }
    val tab = remember { v0.StateImpl(if (summary) 1 else 0) }
    val ownerTarget = remember { v0.StateImpl(null) }
    val renameBusy = remember { v0.StateImpl(false) }
    val reassignBlock = remember { v0.StateImpl(null) }
    val flashed = remember { v0.StateImpl(null) }
    val reassignTurns = remember { v0.StateImpl(null) }
    val correcting = remember { v0.StateImpl(null) }
    val pendingSpeaker = remember { v0.StateImpl(null) }
    val list = remember { flow.collect.Paginator() }
    val blocks = blocksOf(detail.turns)
    val layout = (v0.b_2.k(sync.speechMapFlow, composer).value as Map<*, *>)[detail.brief.id] as SpeechLayout?
    val shares = if (layout != null) layout.speakers.zip(layout.shares).toMap() else sharesOf(detail.turns)
    // The hint under an unnamed voice shows on its first block only.
    val hinted = blocks.filter { b -> detail.findParticipant(b.speakerId).let { it == null || !(it.isNamed || it.isLocalUser) } }
        .distinctBy { it.speakerId }.map { it.firstTurnId }.toSet()
    val shown = if (filter.value == null) blocks else blocks.filter { it.speakerId == filter.value }
    // The rows above the open tab's rows (the transcript's blocks, the summary, the tasks), as the list last laid out.
    val header = { list.layoutInfo.totalItemsCount - when (tab.value) { 1 -> 1; 2 -> detail.tasks.size; else -> shown.size } }
    val onSeek = app.meetings.ui.SliderChangeHandler(scope, shown, list, header(), tab, flashed)
    val content = MeetingDetailListContent(!(tipSeen.value as Boolean), detail, shown, loading as runtime.MutableState, message as runtime.MutableState, prefs,
        tipSeen, shares, chipsExpanded, filter, consecutive, player, speakerSheet, speakerBlocks, speakerIndex, blocks, tab, scope, sync, onSeek,
        ownerTarget, detail.brief.id, detailState as runtime.MutableState, error as runtime.MutableState, renameBusy, reassignBlock, flashed, hinted)
    B.e_2.k(0, 0, null, androidx.compose.foundation.layout.d_2.c, null, null, null, null, list, content, composer, false)
    // Opened at a time: the block it falls in scrolls to the top and flashes.
    composer.X(-2043877417)
    if (at != null) v0.b_2.f(ReplyHighlighter(shown, list, header(), at, tab, flashed, null), detail.brief.id, composer)
    composer.q(false)
    // Consecutive play: the list follows the block that plays (a speaker's blocks and their index); a speaker chosen in the sheet
    // starts playing.
    @Suppress("UNCHECKED_CAST")
    val follow: suspend CoroutineScope.() -> Unit = {
        selectMatchingItem(shown, list, header(), consecutive as MutableState<Boolean>, speakerBlocks as MutableState<List<Block>>,
            speakerIndex as MutableState<Int>)
    }
    @Suppress("UNCHECKED_CAST")
    v0.b_2.f(follow as Function2<Any?, Any?, Any?>, speakerBlocks.value to speakerIndex.value, composer)
    v0.b_2.f(ApplySpeakerChange(pendingSpeaker, blocks, speakerBlocks, speakerIndex, filter, tab, scope, player, consecutive, sync, detail, null),
        pendingSpeaker.value, composer)
    // A corrected name: "Имя исправлено во всех встречах", and the meeting loads again with it.
    val corrected = app.meetings.ui.SubmitAction(scope, correcting, message as v0.V_2, sync, detail.brief.id, detailState as v0.V_2, loading as v0.V_2,
        message, error as v0.V_2)
    speakerActions(detail, blocks, shares, sync, onNavigate, speakerSheet, filter, pendingSpeaker, reassignTurns, correcting, corrected, composer)
    // The reassign sheet: a long-pressed block, or a speaker's turns from the speaker sheet with its title.
    val picked = reassignTurns.value as Pair<*, *>?
    val sheetBlock = reassignBlock.value as Block? ?: (picked?.first as SpeakerTurns?)?.block
    composer.X(-2043877416)
    if (sheetBlock != null) {
        val close = { reassignBlock.value = null; reassignTurns.value = null }
        app.review.ReviewBlock(sync, detail, sheetBlock, player, close, { text: String ->
            close(); (message as v0.V_2).value = text; (onRefresh as Function0<*>?)?.invoke() }, picked?.second as String?, null, null, composer, 0, 0)
    }
    composer.q(false)
    val error = player.errorMessage.value
    if (error != null) ConnectionComposablesKt.Caption(error, composer, 0)
    composer.u()
}

/**
 * The speaker sheet of the speaker (by id) in speakerSheet, and the dialog correcting a person's name: the sheet's own
 * replies filter the transcript, "listen" plays them in a row (through pendingSpeaker), "another person"/"name" hand the speaker's turns to the
 * reassign sheet (reassignTurns), the card opens the person.
 */
@Suppress("UNCHECKED_CAST")
private fun speakerActions(detail: MeetingDetail, blocks: List<Block>, shares: Map<*, *>, sync: MacSyncManager, onNavigate: Any?,
                           speakerSheet: v0.StateImpl, filter: v0.StateImpl, pendingSpeaker: v0.StateImpl, reassignTurns: v0.StateImpl,
                           correcting: v0.StateImpl, onCorrected: g3.a_2, composer: v0.n_2) {
    composer.X(-2043877413)
    val id = speakerSheet.value as String?
    val person = id?.let { detail.findParticipant(it) }
    if (id != null && person != null) {
        val close = { speakerSheet.value = null }
        val reassign: () -> Any? = {
            close()
            ButtonClickAction(detail, getSpeakerTurns(detail, blocks.indexOfFirst { it.speakerId == id }), person,
                reassignTurns).invoke()
        }
        j3.a_2.H(person, blocks.filter { it.speakerId == id }.sumOf { it.turns.size }, (shares[id] as Double?) ?: 0.0, true, { close() },
            reassign, { close(); filter.value = id },
            { close(); pendingSpeaker.value = id },
            reassign, { close(); correcting.value = person },
            { close(); (onNavigate as Function1<Any?, Any?>)(app.meetings.ui.PersonId(id)) }, composer, 0)
    }
    val renaming = correcting.value as Person?
    if (renaming != null) {
        app.ui2.PersonNameDialog(sync, renaming, renaming.meetingCount, g3.a_2 { correcting.value = null }, onCorrected, composer, 0)
    }
    composer.q(false)
}

/** The transcript's blocks: each run of turns by one speaker. */
private fun blocksOf(turns: List<*>): List<Block> {
    val blocks = ArrayList<Block>()
    var run = ArrayList<Turn>()
    for (turn in turns.filterIsInstance<Turn>()) {
        if (run.isNotEmpty() && run[0].speakerID != turn.speakerID) {
            blocks.add(Block(run[0].speakerID, run))
            run = ArrayList()
        }
        run.add(turn)
    }
    if (run.isNotEmpty()) blocks.add(Block(run[0].speakerID, run))
    return blocks
}

/** Each speaker's share of the speech, by the turns' lengths (while the Mac's layout of the meeting is not at hand). */
private fun sharesOf(turns: List<*>): Map<String, Double> {
    val lengths = turns.filterIsInstance<Turn>().filter { it.speakerID != null }.groupBy { it.speakerID }
        .mapValues { (_, t) -> t.sumOf { it.end - it.start } }
    val total = lengths.values.sum()
    return if (total > 0) lengths.mapValues { it.value / total } else emptyMap()
}

private fun uiScope(parent: CoroutineScope): CoroutineScope = object : CoroutineScope {
    override val coroutineContext = parent.coroutineContext
}

private const val OFFLINE = "Mac не на связи — сохранённая копия."

/**
 * Loads a meeting into detail (the saved copy when the Mac is away, which message then says); a failure with no
 * saved copy goes to error. loading is true meanwhile.
 */
suspend fun <T> loadMeetingData(sync: MacSyncManager, id: String, detail: MutableState<T>, loading: MutableState<Boolean>,
                                message: MutableState<String?>, error: MutableState<String?>) {
    loading.value = true
    try {
        val result = sync.loadMeeting(id)
        @Suppress("UNCHECKED_CAST")
        detail.value = result.value as T
        // A fresh copy ends the saved copy's note; any other message stays.
        if (result.fromCache) message.value = OFFLINE else if (message.value == OFFLINE) message.value = null
        error.value = null
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        error.value = MacSyncManager.describeError(e)
    } finally {
        loading.value = false
    }
}

/** Plays the index-th of a speaker's blocks; its end plays the next (RecordingsListBuilder 1). Past the last one, consecutive play ends. */
fun selectTurn(index: Int, sync: MacSyncManager, player: SoundPlayer, detail: MeetingDetail, scope: Any?, blocks: Any?, active: Any?, indexState: Any?) {
    @Suppress("UNCHECKED_CAST")
    val list = (blocks as MutableState<Any?>).value as List<Block>
    val block = list.getOrNull(index)
    @Suppress("UNCHECKED_CAST")
    if (block == null) {
        (active as MutableState<Any?>).value = false
        return
    }
    @Suppress("UNCHECKED_CAST")
    (indexState as MutableState<Any?>).value = index
    @Suppress("UNCHECKED_CAST")
    player.callback = RecordingsListBuilder(active as v0.V_2, blocks as v0.V_2, indexState as v0.V_2, scope as CoroutineScope, player, sync, detail)
        as (String) -> Unit
    (scope as CoroutineScope).launch { playBlock(player, block, sync, detail) }
}

/** Plays one speaker's blocks in a row (the speaker's row's play button, the sheet's listen), on the transcript tab filtered to them. */
fun selectSpeakerTurns(sync: MacSyncManager, player: SoundPlayer, detail: MeetingDetail, speakerId: String, items: List<*>, scope: Any?, blocks: Any?,
                       indexState: Any?, filter: Any?, tab: Any?, active: Any?) {
    @Suppress("UNCHECKED_CAST")
    (blocks as MutableState<Any?>).value = items.filterIsInstance<Block>().filter { it.speakerId == speakerId }
    @Suppress("UNCHECKED_CAST")
    (filter as MutableState<Any?>).value = speakerId
    @Suppress("UNCHECKED_CAST")
    (tab as MutableState<Any?>).value = 0
    @Suppress("UNCHECKED_CAST")
    (active as MutableState<Any?>).value = true
    selectTurn(0, sync, player, detail, scope, blocks, active, indexState)
}

/** The index-th block's speaker's turns in the meeting (for moving them all to another person). */
fun getSpeakerTurns(detail: MeetingDetail, index: Int): SpeakerTurns {
    val blocks = blocksOf(detail.turns)
    val speaker = blocks[index].speakerId
    return SpeakerTurns(index, Block(speaker, detail.turns.filterIsInstance<Turn>().filter { it.speakerID == speaker }))
}

/** Toggles one block's sound: its turns' span of the meeting's audio, keyed by the block's firstTurnId. */
suspend fun playBlock(player: SoundPlayer, block: Block, sync: MacSyncManager, detail: MeetingDetail) {
    val span = Pair(block.turns.first().start, block.turns.last().end)
    player.toggle(block.firstTurnId, app.meetings.ui.PlaybackCoroutine(sync, detail, span, null, 1))
}

/** A task of the meeting: its text, who and when, struck through once done. */
fun meetingTaskContent(task: MeetingTask, modifier: Any?, composer: v0.n_2, changed: Int) {
    composer.Y(-2043877413)
    composer.startNode("layout").setModifier(modifier as H0.p_2?)
    r0.w2_2.b((if (task.open) "" else "✓ ") + task.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 0)
    val who = listOfNotNull(task.assignee, task.due).joinToString(" · ")
    if (who.isNotEmpty()) r0.w2_2.b(who, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.tiny, composer, 0, 0, 0)
    composer.q(true)
    composer.u()
}

/** One block in a sheet (its restart block is RecordingContentLambda 0): the speaker, the words; a click plays it, a long click acts on it. */
fun blockContent(person: Person?, block: Block, player: SoundPlayer, onClick: Any?, onLongClick: Any?, composer: v0.n_2, changed: Int) {
    composer.Y(-2043877414)
    val node = composer.startNode("layout")
    node.setModifier(androidx.compose.foundation.a_2.g(H0.m_2.a, null, null, onLongClick as Function0<*>?, onClick as Function0<*>, 111))
    r0.w2_2.b(person?.displayName ?: "Неизвестный", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.label, composer, 0, 0, 0)
    r0.w2_2.b(block.turns.joinToString(" ") { it.text }, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 0)
    composer.q(true)
    composer.u()
}

/**
 * A phone recording's card (its restart block is RecordingContentLambda 2): when and how long, its state and the Mac's
 * problem; a click opens its meeting once the Mac made one. While it waits "Отправить сейчас"; when the Mac failed it
 * "Отправить заново" or "Импортировать всё равно" (onResend, allowing silence); when the stitch failed "Собрать заново";
 * "Удалить" asks first ("Удалить запись?").
 */
fun recordingContent(recording: dev.galvevik.companion.data.Recording, onSend: Any?, onOpen: Any?, onDelete: Any?, onResend: Any?,
                     composer: Any?, changed: Int) {
    val c = composer as v0.n_2
    c.Y(-2043877415)
    val context = c.l(AndroidCompositionLocals_androidKt.LocalContext) as Context
    // true while the delete is asked; ActionBarContent 2 ("Отмена") sets it to null
    val asking = remember { v0.StateImpl(null) }
    app.meetings.ui.VgCard(false, onOpen as Function0<*>, g3.f_2 { _, cc, _ ->
        val k = cc as v0.n_2
        r0.w2_2.b(app.meetings.ui.RecordingScreens.formatTime(recording.startedAt) + " · " +
            app.meetings.ui.RecordingScreens.formatShortDuration(recording.duration), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
            TextStyles.label, k, 0, 0, 0)
        val state = when (recording.state) {
            "recording" -> "Идёт запись"
            "ready", "resend" -> "Ждёт отправки на Mac"
            "uploading" -> "Отправляется на Mac"
            "importing" -> "Mac получил запись"
            "done" -> "Встреча готова на Mac"
            else -> "Не получилось"
        }
        r0.w2_2.b(listOfNotNull(state, recording.problem).joinToString(" · "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0,
            TextStyles.tiny, k, 0, 0, 0)
        val button = { onClick: Function0<*>, label: D0.f_2 -> r0.w1_2.b(onClick, null, true, null, null, null, null, null, label, k, 0, 0) }
        when {
            recording.state == "recording" || recording.state == "done" -> {}
            recording.problemCode == "stitch" -> button(app.service.SessionTask(12, context, recording), RecordingActionLambdas.rebuildLabel)
            recording.state == "failed" -> {
                button({ (onResend as g3.c_2).f(false) }, RecordingActionLambdas.resendLabel)
                button({ (onResend as g3.c_2).f(true) }, RecordingActionLambdas.importAnywayLabel)
            }
            else -> r0.w1_2.g(onSend as Function0<*>, null, true, null, null, null, null, RecordingActionLambdas.sendNowLabel, k, 0, 0)
        }
        if (recording.state != "recording") button({ asking.value = true }, RecordingActionLambdas.deleteLabel)
        Unit
    }, c)
    if (asking.value == true) androidx.compose.material3.AlertDialog({ asking.value = null },
        { cc, _ -> r0.w1_2.b({ asking.value = null; (onDelete as Function0<*>)() }, null, true, null, null, null, null, null, RecordingActionLambdas.dangerDeleteLabel,
            cc as v0.n_2, 0, 0) },
        app.meetings.ui.ActionBarContent(asking, 2), RecordingActionLambdas.deleteRecordingTitle, if (recording.state == "done" || recording.state == "importing") null else RecordingActionLambdas.onlyCopyWarning)
    c.u()
}
