/*
 * Gets the Android canvas behind a Compose canvas, and holds one shared scratch Canvas.
 */
package app.graphics2

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

object ComposeCanvas {
    val scratchCanvas = Canvas()

    fun androidx.compose.ui.graphics.Canvas.toCanvas(): Canvas {
        return (this as AndroidCanvas).internalCanvas
    }
}
