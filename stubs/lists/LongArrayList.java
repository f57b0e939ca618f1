package lists;

/** Stand-in for androidx.collection MutableLongList: values and how many are used. */
public final class LongArrayList {
    public long[] values;
    public int size;

    public LongArrayList(int capacity) {
        values = new long[capacity];
    }
}
