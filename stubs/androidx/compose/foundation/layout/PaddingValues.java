package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues. */
public interface PaddingValues {
}
