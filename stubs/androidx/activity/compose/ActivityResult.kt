// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult: a launcher registered with the
// activity's result registry while it is in the composition.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val composer = currentComposer
    composer.X(-1408504823)
    val activity = composer.l(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    // Only the first composition's contract and onResult are kept; the library's launcher follows
    // the latest of each.
    val holder = remember { Registration(activity, contract, onResult) }
    composer.q(false)
    return holder.launcher
}

private class Registration<I, O>(activity: ComponentActivity, contract: ActivityResultContract<I, O>, onResult: (O) -> Unit) :
    v0.n_2.Remembered {
    val launcher: ActivityResultLauncher<I> =
        activity.activityResultRegistry.register("compose-" + System.identityHashCode(this), contract) { onResult(it) }

    override fun onRemembered() {}

    override fun onForgotten() = launcher.unregister()
}
