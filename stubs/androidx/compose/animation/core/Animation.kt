// Stand-in for androidx.compose.animation.core: nothing is drawn or timed, so an animation reaches its
// target at once (its block sees that one final frame).
package androidx.compose.animation.core

interface AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector

interface AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

/** The value and velocity an animation left behind. */
class AnimationState<T, V : AnimationVector> internal constructor(value: T, velocity: T) {
    var value: T = value
        internal set
    var velocity: T = velocity
        internal set
}

fun AnimationState(initialValue: Float, initialVelocity: Float = 0f): AnimationState<Float, AnimationVector1D> =
    AnimationState<Float, AnimationVector1D>(initialValue, initialVelocity)

fun AnimationState<Float, AnimationVector1D>.copy(value: Float = this.value, velocity: Float = this.velocity): AnimationState<Float, AnimationVector1D> =
    AnimationState<Float, AnimationVector1D>(value, velocity)

/** What an animation's block sees on a frame. */
class AnimationScope<T, V : AnimationVector> internal constructor(val value: T) {
    /** The one frame is already the last. */
    fun cancelAnimation() {}
}

/** Moves the state to the target at once (velocity 0), then runs the block on that frame. */
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    value = targetValue
    @Suppress("UNCHECKED_CAST")
    if (targetValue is Float) velocity = 0f as T
    AnimationScope<T, V>(targetValue).block()
}

/** A value that animates: animateTo sets it to the target at once. */
class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) {
        value = targetValue
    }
}
