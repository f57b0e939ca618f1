// Stand-in for androidx.compose.ui.viewinterop.AndroidView: the factory makes the view once, with the context, and it is
// kept while in the composition; the screen shows it as a "view" node described by the view's class name.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

fun <T : View> AndroidView(factory: (Context) -> T, modifier: H0.p_2, update: (T) -> Unit) {
    val composer = currentComposer
    composer.Y(-1783766393)
    val context = composer.l(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val view = remember { factory(context) }
    val node = composer.startNode("view")
    node.setModifier(modifier)
    node.description = view.javaClass.simpleName
    update(view)
    composer.q(true)
    composer.u()
}
