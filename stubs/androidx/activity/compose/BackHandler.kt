// Stand-in for androidx.activity.compose.BackHandler: while it is in the composition and enabled, back runs onBack
// (through the activity's OnBackPressedDispatcher; the latest one added answers first).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val composer = currentComposer
    composer.X(-361453782)
    val activity = composer.l(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    val callback = remember { BackCallback(activity) }
    callback.onBack = onBack
    callback.isEnabled = enabled
    composer.q(false)
}

private class BackCallback(val activity: ComponentActivity) : OnBackPressedCallback(true), v0.n_2.Remembered {
    var onBack: () -> Unit = {}

    override fun handleOnBackPressed() = onBack()

    override fun onRemembered() = activity.onBackPressedDispatcher.addCallback(this)

    override fun onForgotten() = remove()
}
