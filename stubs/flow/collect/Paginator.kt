// Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name: waitForCount and load = animateScrollToItem, loadFrom = scrollToItem.
package flow.collect

open class Paginator : androidx.compose.foundation.lazy.LazyListState() {
    suspend fun waitForCount(index: Int) = animateScrollToItem(index)

    suspend fun load(index: Int) = animateScrollToItem(index)

    fun loadFrom(index: Int) = k(index)
}
