package d0;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified name). */
public interface b_2 {
}
