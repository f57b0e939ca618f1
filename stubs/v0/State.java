package v0;

/** Stand-in for androidx.compose.runtime.State (restored name). */
public interface State extends I0_2 {
}
