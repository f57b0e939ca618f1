// Stand-in for androidx.compose.ui.graphics.Canvas and AndroidCanvas (the platform canvas it wraps).
package androidx.compose.ui.graphics

interface Canvas

class AndroidCanvas : Canvas {
    lateinit var internalCanvas: android.graphics.Canvas
}
