package F0;

/** Stand-in for the snapshot list's index check (minified name): a = checkElementIndex. */
public final class w {
    public static void a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bounds. [0, " + size + ")");
        }
    }
}
