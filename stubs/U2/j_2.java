package U2;

/** Stand-in for kotlin.collections' empty collection object. */
public final class j_2 extends java.util.AbstractList<Object> {
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    public int size() {
        return 0;
    }
}
