package app.meetings.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** Scrolls to the last reply that starts by [threshold] and shows its text for a moment. */
internal suspend fun highlightReplies(
    replies: List<Block>,
    source: LazyListState,
    step: Int,
    threshold: Double,
    selectedIndex: MutableState<Int>,
    currentText: MutableState<String?>,
) {
    // Half a second of slack: threshold 10.0 accepts a reply starting at 10.5. With no match, the
    // first reply is used.
    val index = replies.indexOfLast { it.startTime <= threshold + 0.5 }.takeIf { it >= 0 } ?: 0
    selectedIndex.value = 0
    // The scroll runs even if this one-second wait times out.
    withTimeoutOrNull(1000) { collectReplyIndex(source, step, index) }
    source.animateScrollToItem(step + index)
    currentText.value = replies.getOrNull(index)?.firstTurnId
    delay(2500)
    currentText.value = null
}

/** highlightReplies launched from a slider's change (Java). */
class ReplyHighlighter(
    private val replies: List<Block>,
    private val source: d0.r_2,
    private val step: Int,
    private val threshold: Double,
    private val selectedIndex: v0.V_2,
    private val currentText: v0.V_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend {
            highlightReplies(replies, source as LazyListState, step, threshold, selectedIndex as MutableState<Int>,
                currentText as MutableState<String?>)
        }.startCoroutineUninterceptedOrReturn(completion)
}
