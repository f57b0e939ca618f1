package v0;

/** Stand-in for androidx.compose.runtime.MutableState (minified name). */
public interface V_2 extends I0_2, androidx.compose.runtime.MutableState {
}
