package Y;

/** Stand-in for androidx.compose.foundation.gestures.ScrollScope (restored name). */
public interface ScrollingScope {
}
