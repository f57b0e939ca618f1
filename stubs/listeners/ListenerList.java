package listeners;

/** Stand-in for androidx.compose.runtime.collection.MutableVector of listeners (restored name). */
public class ListenerList extends vectors.ArrayVector {
    public ListenerList() {
        super(new Object[16]);
    }
}
