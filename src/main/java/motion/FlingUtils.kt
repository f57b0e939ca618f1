/*
 * Scrolls scrollState toward an item index in passes, and each pass animates a float from zero to
 * a capped amount while feeding every frame's change into scrollBy. A pass ends early when the
 * list stops taking scroll or when isOvershooting finds it past the index. Once isInBounds finds
 * the index between scrollState.c() and scrollState.d(), the thrown j_2 jumps to the catch block.
 * That block animates the remaining distance from s0_2.b and then calls k(index).
 */
package motion

import Y.s0_2
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import v0.a0_2
import kotlin.math.abs
import kotlin.math.max

val MAX_FLING_VELOCITY = 2500.dp
val MIN_FLING_VELOCITY = 1500.dp
val VELOCITY_TOLERANCE = 50.dp

fun isOvershooting(
    forward: Boolean,
    scrollState: s0_2,
    target: Int
): Boolean {
    val state = scrollState.c as d0.r_2
    return if (forward) {
        scrollState.c() > target ||
            (scrollState.c() == target && (state.d.c as a0_2).h() > 0)
    } else {
        scrollState.c() < target ||
            (scrollState.c() == target && (state.d.c as a0_2).h() < 0)
    }
}

/**
 * Inclusive at both ends: with c() at 3 and d() at 8, index 8 is in bounds and 9 is not.
 */
fun isInBounds(scrollState: s0_2, index: Int): Boolean {
    val first = scrollState.c()
    return index <= scrollState.d() &&
        first <= index
}

suspend fun flingTo(scrollState: s0_2, index: Int, initialVelocity: Int, density: Density) {
    if (index < 0) {
        a0.a_2.a("Index should be non-negative")
    }
    try {
        val maxFlingVel = with(density) { MAX_FLING_VELOCITY.toPx() }
        val minFlingVel = with(density) { MIN_FLING_VELOCITY.toPx() }
        val velTolerance = with(density) { VELOCITY_TOLERANCE.toPx() }

        var loop = true
        var animation: AnimationState<Float, AnimationVector1D> = AnimationState(0f)

        // Target already visible: finish with a single animation to it.
        if (isInBounds(scrollState, index)) {
            throw j_2(s0_2.b(scrollState, index).toFloat(), animation)
        }

        val isScrollingForward = index > scrollState.c()
        var loops = 1

        while (loop && (scrollState.c as d0.r_2).h().n > 0) {
            val distance = s0_2.b(scrollState, index)
            // With density 2, the cap is 5,000 px and the floor 100 px, so a distance of 300 gives
            // 300, 40 gives 100 and 8,000 gives 5,000, negated when scrolling backward.
            val velocity = if (abs(distance) < maxFlingVel) {
                val velFromDistance = max(abs(distance.toFloat()), velTolerance)
                if (isScrollingForward) velFromDistance else -velFromDistance
            } else {
                if (isScrollingForward) maxFlingVel else -maxFlingVel
            }

            // Resetting the value while keeping the velocity lets sequentialAnimation carry the
            // previous pass's speed into this one.
            animation = animation.copy(value = 0f)
            var previousValue = 0f

            animation.animateTo(velocity, sequentialAnimation = animation.velocity != 0f) {
                if (isInBounds(scrollState, index)) {
                    throw j_2(s0_2.b(scrollState, index).toFloat(), animation)
                }
                if (isOvershooting(isScrollingForward, scrollState, index)) {
                    (scrollState.c as d0.r_2).k(index)
                    loop = false
                    cancelAnimation()
                    return@animateTo
                }
                // Scrolls by this frame's step; a list that can't take all of it is at its end.
                val delta = value - previousValue
                if (scrollState.scrollBy(delta) != delta) {
                    loop = false
                    cancelAnimation()
                    return@animateTo
                }
                previousValue = value
            }
            loops++
        }
    } catch (found: j_2) {
        // Starts a fresh animation from zero toward the distance measured at the moment the index
        // came into view.
        val animation = found.K.copy(value = 0f)
        val target = found.J
        var previousValue = 0f
        animation.animateTo(target, sequentialAnimation = animation.velocity != 0f) {
            scrollState.scrollBy(value - previousValue)
            previousValue = value
        }
        (scrollState.c as d0.r_2).k(index)
    }
}
