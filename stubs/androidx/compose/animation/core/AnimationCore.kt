// Stand-in for androidx.compose.animation.core (AnimationState, Animatable, animateTo, spring, tween):
// no frames run; an animation reaches its target at once and its block sees that value once.
package androidx.compose.animation.core

open class AnimationVector

class AnimationVector1D(var value: Float = 0f) : AnimationVector()

interface AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

class AnimationState<T, V : AnimationVector>(initialValue: T, initialVelocity: T) {
    var value: T = initialValue
    var velocity: T = initialVelocity
    var isRunning: Boolean = false
}

// The type arguments pick the constructor: without them this function would call itself.
fun AnimationState(initialValue: Float, initialVelocity: Float = 0f): AnimationState<Float, AnimationVector1D> =
    AnimationState<Float, AnimationVector1D>(initialValue, initialVelocity)

fun AnimationState<Float, AnimationVector1D>.copy(value: Float = this.value, velocity: Float = this.velocity): AnimationState<Float, AnimationVector1D> =
    AnimationState<Float, AnimationVector1D>(value, velocity)

/** What an animation's block sees: the value now, and a way to stop. */
class AnimationScope<T, V : AnimationVector>(val value: T, val velocity: T) {
    var cancelled = false

    fun cancelAnimation() {
        cancelled = true
    }
}

/** Reaches targetValue at once; the block runs once with it. */
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    value = targetValue
    AnimationScope<T, V>(targetValue, velocity).block()
}

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set

    /** Reaches targetValue at once. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) {
        value = targetValue
    }
}
