// Stand-in for androidx.activity.compose.setContent: composes the content into the host's screen (host.Screen).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable

fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    host.Screen.setContent(this) { _, _ -> content() }
}
