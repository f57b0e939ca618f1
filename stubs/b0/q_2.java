package b0;

/** Stand-in for androidx.compose.foundation.layout.BoxScope (minified name). */
public interface q_2 {
}
