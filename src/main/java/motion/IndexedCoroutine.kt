/*
 * Builds coroutine bodies that move to an item, where one hands the index to d0.r_2.j at once and
 * the other animates an Int Animatable to it over 350 ms.
 */
package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

fun K_2.scrollToItem(index: Int): suspend CoroutineScope.() -> Unit = {
    d0.r_2.j(this@scrollToItem.Y_3.a, index)
}

fun Animatable<Int, AnimationVector1D>.animateScrollToItem(index: Int): suspend CoroutineScope.() -> Unit = {
    this@animateScrollToItem.animateTo(index, tween(durationMillis = 350))
}
