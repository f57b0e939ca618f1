@file:JvmName("AssistantTab")

package app.ui

import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.AlertDialog
import app.chat.ChatDetail
import app.meetings.ui.DialogComposableLambdas
import app.meetings.ui.DialogContent
import app.meetings.ui.PageLoader
import app.meetings.ui.QueryHandler
import app.meetings.ui.ScreenHeader
import app.meetings.ui.SearchRequestJob
import app.meetings.ui.StaleListContent
import app.meetings.ui.ActionBarContent
import app.sync.ConversationDeleter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import app.chat.ChatBrief
import app.chat.ChatProgress
import app.chat.ChatTurn
import app.meetings.ui.ActionCallback
import app.meetings.ui.ComposableLambdas
import app.meetings.ui.ComposeLambda
import app.meetings.ui.ConnectionComposablesKt
import app.meetings.ui.DayResultsContent
import app.meetings.ui.MeetingListContent
import app.meetings.ui.MeetingLoadAction
import app.meetings.ui.MeetingRefreshAction
import app.meetings.ui.MeetingSyncAction
import app.meetings.ui.NoticeLevel
import app.meetings.ui.RecordingScreens
import app.meetings.ui.SendButtonLambda
import app.meetings.ui.SubmitOnEnterAction
import app.meetings.ui.TabHeader
import app.meetings.ui.TextStyles
import app.meetings.ui.VgCard
import app.sync.MacSyncManager
import app.sync.PendingQuestion
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * The assistant tab: the top bar, the field to ask a new question, and the pull-to-refresh list (today's summary card,
 * the questions waiting for the Mac, the chats). A chat opens by its route; a new question opens its chat once the Mac
 * has taken it.
 */
fun assistantTab(sync: MacSyncManager, onNavigate: Function1<Any?, Any?>, composer: v0.n_2, changed: Int) {
    composer.Y(-1016455687)
    val sink = remember { g3.c_2 { onNavigate(it) } }
    TabHeader("Ассистент", sync, sink, composer)
    val scope = composer.composition.scope
    val chats = v0.b_2.k(sync.chatsFlow, composer)
    val progress = v0.b_2.k(sync.pendingAnswersFlow, composer)
    val outbox = v0.b_2.k(sync.assistantOutboxFlow, composer)
    val refreshing = remember { mutableStateOf(false) } as v0.V_2
    val opening = remember { mutableStateOf(false) } as v0.V_2
    val openError = remember { mutableStateOf<String?>(null) } as v0.V_2
    val question = remember { mutableStateOf("") } as v0.V_2
    val asked = remember { mutableStateOf<String?>(null) } as v0.V_2
    val today = LocalDate.now().toString()
    val todayChat = (chats.value as List<*>).firstOrNull { (it as ChatBrief).scope == "day:$today" } as ChatBrief?
    val askedId = asked.value as String?
    if (askedId != null) ActionCallback(onNavigate, askedId, asked, 4).invoke()
    val onAsk = g3.c_2 { text -> scope.launch { asked.value = ask(sync, text as String) } }
    askField(question, onAsk, composer)
    openError.value?.let { r0.w2_2.b(it as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, TextStyles.small, composer, 0, 0, 0) }
    // a queued question the Mac refused: its error until dismissed (MeetingLoadAction 0 clears it)
    (v0.b_2.k(sync.assistantErrorFlow, composer).value as String?)?.let {
        ConnectionComposablesKt.StatusLabel(it, NoticeLevel.Warning, null, composer, 0, 4)
        r0.w1_2.b(MeetingLoadAction(sync, 0), null, true, null, null, null, null, null,
            D0.f_2(-1016455692, ComposableLambdas.understoodTextButton, true), composer, 0, 0)
    }
    PullToRefreshBox(refreshing.value as Boolean, { MeetingRefreshAction(scope, sync, refreshing, 1).a() },
        D0.f_2(-1016455691, MeetingListContent(todayChat, progress, MeetingSyncAction(scope, opening, sink, sync, today, openError),
            outbox, chats, sink, opening), true))
    composer.u()
}

/** The field to ask a question, with its send button; onAsk gets the trimmed text and the field clears. */
private fun askField(question: v0.V_2, onAsk: g3.c_2, composer: v0.n_2) {
    r0.h1_2.a(question.value as String, { value: Any? -> question.value = value }, H0.m_2.a, true, TextStyles.body, null,
        D0.l_2.d(-1016455688, { c: v0.n_2, _: Int -> r0.w2_2.b("Спросите о встречах…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0) }, composer),
        null,
        D0.l_2.d(-1016455689, { c: v0.n_2, _: Int ->
            r0.w1_2.e(SubmitOnEnterAction(true, onAsk, question), null, true, null, D0.f_2(-1016455690, SendButtonLambda(question, true), true), c, 0, 0)
        }, composer),
        true, 1, 1, null, null, composer, 0, 0)
}

/**
 * A chat (the ContentRef route): the top bar (back, stop while the Mac prepares an answer, delete), then StaleListContent
 * (its turns with their sources and follow-ups, the questions queued for it, the progress, the last error with retry)
 * and the field to ask in it. Loads on opening and again whenever the Mac says the chat changed (syncRequests).
 */
fun ChatScreen(sync: MacSyncManager, chatId: String, onBack: Function0<*>, onNavigate: g3.c_2, composer: v0.n_2) {
    composer.Y(-1016455703)
    val detail = remember { v0.StateImpl(null) }
    val fromCache = remember { v0.StateImpl(false) }
    val error = remember { v0.StateImpl(null) }
    val deleting = remember { v0.StateImpl(false) }
    val question = remember { v0.StateImpl("") }
    val scope = composer.composition.scope
    v0.b_2.f(SearchRequestJob(sync, chatId, detail, fromCache, error, null, 0), chatId, composer)
    v0.b_2.f(SearchRequestJob(sync, chatId, detail, fromCache, error, null, 1), chatId, composer)
    val chat = detail.value as ChatDetail?
    val progress = (v0.b_2.k(sync.pendingAnswersFlow, composer).value as Map<*, *>)[chatId] as ChatProgress?
    val queued = (v0.b_2.k(sync.assistantOutboxFlow, composer).value as List<*>).filterTo(ArrayList()) { (it as PendingQuestion).conversationID == chatId }
    val daySummary = chat?.scope?.startsWith("day:") == true
    ScreenHeader(chat?.title ?: sync.chats.value.firstOrNull { it.id == chatId }?.title ?: "Беседа", onBack, g3.f_2 { row, c, _ ->
        if (progress != null) r0.w1_2.e(ActionCallback(scope, sync, chatId, 3), null, true, null, DialogComposableLambdas.stopAnswerIcon, c as v0.n_2, 0, 0)
        ComposeLambda(4, deleting, chat).c(row, c, 0)
    }, composer)
    (error.value as String?)?.let { ConnectionComposablesKt.StatusLabel(it, NoticeLevel.Warning, null, composer, 0, 4) }
    val stale = chat?.day?.stale == true
    val rows = StaleListContent(stale, chat, queued, progress, daySummary, scope, sync, chatId, detail, fromCache, error, onNavigate)
    val list = remember { flow.collect.Paginator() }
    val loaded = remember { v0.StateImpl(0) }
    B.e_2.k(0, 0, null, H0.m_2.a, null, null, null, null, list, g3.c_2 { rowScope ->
        if (fromCache.value == true) d0.e_2.a(rowScope as d0.e_2, "offline", D0.f_2(-1016455704, ComposableLambdas.macOfflineItem, true), 2)
        rows.f(rowScope)
    }, composer, false)
    // The list follows the answer: the progress row while it is written, the last queued question, or the last answer's start
    // (StaleListContent's rows: the stale header, the turns, the queue, the progress).
    @Suppress("UNCHECKED_CAST")
    val follow: suspend CoroutineScope.() -> Unit = {
        val turns = (chat?.turns ?: ArrayList<ChatTurn>()) as List<ChatTurn>
        PageLoader(chat, turns, queued as ArrayList<ChatTurn>, progress, stale, list,
            turns.indexOfLast { !it.isUser }.coerceAtLeast(0), loaded as MutableState<Int>).loadPending()
    }
    @Suppress("UNCHECKED_CAST")
    v0.b_2.f(follow as Function2<Any?, Any?, Any?>, Triple(chat?.turns, queued, progress), composer)
    askField(question, QueryHandler(scope, sync, chatId, detail, fromCache, error), composer)
    // Delete asks first; once the Mac has deleted the chat the screen closes.
    if (deleting.value == true) AlertDialog({ deleting.value = false },
        g3.e_2 { c, _ -> r0.w1_2.h(g3.a_2 {
            deleting.value = false
            scope.launch {
                try { withContext(Dispatchers.IO) { ConversationDeleter(sync, chatId, null, 0)() }; onBack() } catch (e: Exception) { error.value = getErrorMessage(e) }
            }
        }, null, true, null, null, null, DialogComposableLambdas.deleteLabel, c as v0.n_2, 0, 0); Unit },
        ActionBarContent(deleting, 0),
        DialogContent(0, daySummary), DialogComposableLambdas.deleteChatWarning)
    composer.u()
}

/** Queues a new question in the outbox and sends it; the conversation's id once the Mac has taken it, else null. */
private suspend fun ask(sync: MacSyncManager, text: String): String? {
    val item = PendingQuestion(UUID.randomUUID().toString(), null, "", text, System.currentTimeMillis() / 1000.0)
    sync.outboxMutex.withLock { sync.saveOutbox(sync.assistantOutbox.value + item) }
    return sync.sendQuestion(item)
}

/** A chat in the assistant tab: title, time, the last question and its status (ComposeLambda 3). */
fun ChatRow(chat: ChatBrief, progress: ChatProgress?, onClick: g3.a_2, composer: v0.n_2, changed: Int) {
    composer.Y(-1016455693)
    VgCard(false, onClick, ComposeLambda(3, chat, progress), composer)
    composer.u()
}

/**
 * Today's summary card: its title, and what the summary does now (being prepared, its preview, or the invitation to
 * make one). A click opens (or makes) the day's chat; busy while it opens.
 */
fun daySummaryHeader(chat: ChatBrief?, progress: ChatProgress?, busy: Boolean, onClick: g3.a_2, composer: v0.n_2, changed: Int) {
    composer.Y(-1016455695)
    VgCard(false, if (busy) null else onClick, g3.f_2 { _, cc, _ ->
        val c = cc as v0.n_2
        r0.w2_2.b("Итоги дня", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.label, c, 0, 0, 0)
        val status = when {
            busy -> "Открываю…"
            progress != null || chat?.running == true -> progress?.stage ?: chat?.stage ?: "Mac готовит ответ…"
            chat != null -> chat.preview
            else -> "Что было сегодня на встречах — кратко"
        }
        if (status != null) r0.w2_2.b(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, TextStyles.tiny, c, 0, 0, 0)
        if (busy) B.e_2.v(0, c)
        Unit
    }, composer)
    composer.u()
}

/** A question waiting in the outbox for the Mac. */
fun PendingQuestionRow(item: PendingQuestion, composer: v0.n_2, changed: Int) {
    composer.Y(-1016455697)
    composer.startNode("layout")
    QuestionText(item.question, composer, 0)
    QuestionFooter(0, composer)
    composer.q(true)
    composer.u()
}

/** The user's question. */
fun QuestionText(text: String, composer: v0.n_2, changed: Int) {
    composer.Y(-1016455698)
    r0.w2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 0)
    composer.u()
}

/** Under a queued question: it goes once the Mac is reachable. */
fun QuestionFooter(changed: Int, composer: v0.n_2) {
    composer.Y(-1016455699)
    r0.w2_2.b("В очереди — отправится, когда Mac будет на связи", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.tiny, composer, 0, 0, 0)
    composer.u()
}

/**
 * A turn of a chat: the user's question, or the answer's card (DayResultsContent 0: markdown, its sources as chips
 * that open the meeting by onExpandedChange, expanded shows them without dates, the signature) and, when selected (the last answer), the follow-up questions
 * (a chip asks its question by onSelectedChange).
 */
fun ChatTurnRow(turn: ChatTurn, expanded: Boolean, selected: Boolean, onExpandedChange: g3.c_2, onSelectedChange: g3.c_2,
                composer: v0.n_2, changed: Int) {
    composer.Y(-1016455700)
    if (turn.isUser) {
        QuestionText(turn.text, composer, 0)
    } else {
        composer.startNode("layout")
        VgCard(false, null, DayResultsContent(turn, expanded, onExpandedChange, 0), composer)
        if (selected && (turn.followUps as List<*>).isNotEmpty()) {
            b0.b_2.b(H0.m_2.a, null, null, null, 0, 0, D0.f_2(-1016455702, ComposeLambda(1, turn, onSelectedChange), true), composer, 0, 0)
        }
        composer.q(true)
    }
    composer.u()
}

/** A source's date on its chip ("Сегодня", "12 мая"). */
fun formatSourceDate(date: Double): String = RecordingScreens.formatRelativeDate(date)
