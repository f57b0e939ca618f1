package T2;

/** Stand-in for kotlin.collections.IndexingIterator: L is the iterator it numbers; next gives an IndexedValue. */
public final class q_2 implements java.util.Iterator<Object> {
    public final Object L;
    private int index;

    public q_2(java.util.Iterator iterator) {
        this.L = iterator;
    }

    @Override
    public boolean hasNext() {
        return ((java.util.Iterator) L).hasNext();
    }

    @Override
    public Object next() {
        return new kotlin.collections.IndexedValue(index++, ((java.util.Iterator) L).next());
    }
}
