package app.meetings.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** Scrolls to the last reply that ends by [threshold] and shows its text for a moment. */
internal suspend fun highlightReplies(
    replies: List<Block>,
    source: LazyListState,
    step: Int,
    threshold: Double,
    selectedIndex: MutableState<Int>,
    currentText: MutableState<String?>,
) {
    // Half a second of slack: threshold 10.0 accepts a reply ending at 10.5. With no match, the
    // first reply is used.
    val index = replies.indexOfLast { it.endTime <= threshold + 0.5 }.takeIf { it >= 0 } ?: 0
    selectedIndex.value = 0
    // The scroll runs even if this one-second wait times out.
    withTimeoutOrNull(1000) { collectReplyIndex(source, step, index) }
    source.animateScrollToItem(step + index)
    currentText.value = replies.getOrNull(index)?.lastText
    delay(2500)
    currentText.value = null
}
