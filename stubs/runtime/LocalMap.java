package runtime;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (restored name; v0.g0_2 is the map). */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
