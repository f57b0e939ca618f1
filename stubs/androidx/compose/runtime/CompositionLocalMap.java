package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap (restored name; v0.g0_2 is the map). */
public interface CompositionLocalMap {
}
