package d0

import Y.ItemScrollScope
import Y.ScrollingScope
import motion.flingTo

/** Builds the scroll block that animates this state to the item at [index]. */
internal fun ItemListState.scrollToItemBlock(index: Int): suspend ScrollingScope.() -> Unit = {
    flingTo(ItemScrollScope(1, this, this@scrollToItemBlock), index, 100, layoutResult.value.density)
}
