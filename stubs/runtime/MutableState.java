package runtime;

/** Stand-in for androidx.compose.runtime.MutableState (restored name). */
public interface MutableState extends v0.V_2 {
}
