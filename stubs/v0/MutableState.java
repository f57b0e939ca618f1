package v0;

/** Stand-in for androidx.compose.runtime.MutableState (restored name). */
public interface MutableState extends V_2 {
}
