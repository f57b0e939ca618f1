package b0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified name). */
public interface c_2 {
}
