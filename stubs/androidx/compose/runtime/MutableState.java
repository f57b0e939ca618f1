package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableState. */
public interface MutableState<T> extends State<T> {
    /**
     * Unlike Compose, there is no component1/component2, so destructuring fails.
     */
    void setValue(T value);
}
