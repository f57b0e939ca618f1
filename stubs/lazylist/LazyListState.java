package lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState (restored name; the type a list creates). */
public class LazyListState extends androidx.compose.foundation.lazy.LazyListState {
}
