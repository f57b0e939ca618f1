// Stand-in for ItemFoundInScroll: thrown when the item is in view (J = distance to it, K = the animation).
package motion

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class j_2(@JvmField val J: Float, @JvmField val K: AnimationState<Float, AnimationVector1D>) : kotlin.coroutines.cancellation.CancellationException()
