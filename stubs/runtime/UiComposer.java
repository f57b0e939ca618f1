package runtime;

/** Stand-in for androidx.compose.runtime.Composer (restored type name). */
public interface UiComposer {
}
