// Stand-in for foundation's BoxWithConstraints: a box whose content reads its maximum width, the screen's (nothing is measured).
package androidx.compose.foundation.layout

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

fun BoxWithConstraints(modifier: H0.p_2, content: Function3<Any?, Any?, Any?, Any?>) {
    val composer = currentComposer
    composer.Y(-1226317001)
    val width = (composer.l(AndroidCompositionLocals_androidKt.LocalContext) as Context).resources.configuration.screenWidthDp.toLong()
    composer.startNode("layout").setModifier(modifier)
    content(object : b_2 {
        override fun b() = width
    }, composer, 0)
    composer.q(true)
    composer.u()
}
