package d0;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState (restored name; d0.r_2 does the work). */
public class ItemListState extends r_2 {
}
