package U2;

/** Stand-in for kotlin.collections.IndexingIterable (withIndex): iterates an iterator factory's items as IndexedValue. */
public final class x_2 implements Iterable<Object> {
    private final kotlin.jvm.functions.Function0 iteratorFactory;

    public x_2(int kind, kotlin.jvm.functions.Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new T2.q_2((java.util.Iterator) iteratorFactory.invoke());
    }
}
