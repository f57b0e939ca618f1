package U2;

/** Stand-in for kotlin.collections.IndexedValue (a = index, b = value). */
public final class w {
    public final int a;
    public final Object b;

    public w(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
