package runtime;

/** Stand-in for androidx.compose.runtime.State (restored name). */
public interface State extends v0.I0_2 {
}
