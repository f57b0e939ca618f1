package app.util;

import java.util.Comparator;

/** Stand-in for the compiler's comparator adapter lambda (kind 2 hands each comparison on). */
public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public ComparatorWrapper(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
