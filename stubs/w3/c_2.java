package w3;

/** Stand-in for kotlinx.coroutines.internal's symbols under a minified name (b = NULL), named only by TaskCoroutine's Compose kinds. */
public final class c_2 {
    public static final Object b = new Object();
}
