package motion

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that springs the holder's animation state back to zero.
 */
@Suppress("UNCHECKED_CAST")
fun Y0.v_2.animateOwner(): suspend CoroutineScope.() -> Unit = {
    (this@animateOwner.K as AnimationState<Float, AnimationVector1D>).animateTo(
        0f,
        spring(visibilityThreshold = 0.5f),
        sequentialAnimation = true,
    )
}
