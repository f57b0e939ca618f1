package b0;

/** Stand-in for androidx.compose.foundation.layout.RowScope (minified name). */
public interface i0_2 {
}
