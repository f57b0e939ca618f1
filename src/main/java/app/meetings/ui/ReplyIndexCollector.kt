package app.meetings.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/** Suspends until the list state first reaches the reply at [index] after [offset] leading items. */
internal suspend fun collectReplyIndex(source: LazyListState, offset: Int, index: Int): Int =
    snapshotFlow { source.layoutInfo.totalItemsCount }
        .first { it > offset + index }
