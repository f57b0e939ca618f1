// Stand-in for androidx.compose.ui.unit (Dp, dp, Density): nothing is measured; the screen's density is 1.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp
    get() = Dp(toFloat())

interface Density {
    val density: Float

    fun Dp.toPx(): Float = value * density
}

fun Density(density: Float): Density = object : Density {
    override val density = density
}
