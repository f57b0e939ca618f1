package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocal (restored name; v0.J0_2 is the local). */
public interface CompositionLocal {
}
