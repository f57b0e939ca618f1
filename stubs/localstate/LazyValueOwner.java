package localstate;

/** Stand-in for a ModifierLocal provider node that holds its value lazily (restored name). */
public class LazyValueOwner {
    public kotlin.Lazy<Object> lazyValue;
}
