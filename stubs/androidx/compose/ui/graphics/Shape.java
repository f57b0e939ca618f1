package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.Shape (restored name). */
public interface Shape {
}
