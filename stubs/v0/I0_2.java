package v0;

/** Stand-in for androidx.compose.runtime.State (minified name). */
public interface I0_2 extends androidx.compose.runtime.State {
}
