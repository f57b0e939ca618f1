// Stand-in for androidx.compose.foundation.lazy.LazyListState (real name; d0.r_2 does the work).
package androidx.compose.foundation.lazy

open class LazyListState : d0.ItemListState() {
    val layoutInfo: d0.r_2.Info
        get() = h()

    /** Scrolls to the item at once. */
    suspend fun animateScrollToItem(index: Int) {
        k(index)
    }
}
