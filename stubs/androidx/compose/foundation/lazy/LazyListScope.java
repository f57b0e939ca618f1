package androidx.compose.foundation.lazy;

/** Stand-in for LazyListScope (restored names: item, items); the scope a list hands its content. */
public class LazyListScope extends flow.collect.e_2 {
    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        a(scope, key, content, mask);
    }

    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }
}
