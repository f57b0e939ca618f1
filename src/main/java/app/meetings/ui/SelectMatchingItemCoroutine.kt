package app.meetings.ui

import androidx.compose.runtime.MutableState
import flow.collect.Paginator

/**
 * Если выбор включён, ищет в items элемент с тем же текстом, что и выбранный
 * в itemsState, и переходит к нему с учётом смещения.
 */
suspend fun selectMatchingItem(items: List<app.meetings.ui.Block>, owner: Paginator, offset: Int, enabledState: MutableState<Boolean>, itemsState: MutableState<List<app.meetings.ui.Block>>, indexState: MutableState<Int>) {
    if (enabledState.value) {
        // An out-of-range selected index gives null here instead of throwing.
        val index = items.indexOfFirst { itemAt -> itemAt.getFirstTurnId() == itemsState.value.getOrNull(indexState.value)?.getFirstTurnId() }
        if (index >= 0) {
            // The offset turns the index within items into the position the paginator loads.
            owner.load(index + offset)
        }
    }
}
