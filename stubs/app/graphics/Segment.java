package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode: one step of a vector path (kept, not drawn). */
public abstract class Segment {
}
