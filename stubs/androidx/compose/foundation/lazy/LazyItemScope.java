package androidx.compose.foundation.lazy;

/** Stand-in for LazyItemScope (restored name). */
public interface LazyItemScope extends d0.b_2 {
}
