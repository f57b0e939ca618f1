package d0;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope: a = item$default(scope, key, content, mask),
 * b = items(count, key, contentType, itemContent). The list composes every item, in order, each in a
 * group of its own key.
 */
public class e_2 {
    static final class ItemScope implements androidx.compose.foundation.lazy.LazyItemScope {
        static final ItemScope a = new ItemScope();
    }

    static final class Interval {
        final int count;
        final Function1 key;
        final Object single;
        final boolean indexed;
        final Object content;

        Interval(int count, Function1 key, Object single, boolean indexed, Object content) {
            this.count = count;
            this.key = key;
            this.single = single;
            this.indexed = indexed;
            this.content = content;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    public static void a(e_2 scope, Object key, Object content, int mask) {
        scope.intervals.add(new Interval(1, null, key, false, content));
    }

    public void b(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, null, true, itemContent));
    }

    /** Composes every item into list, noting there where the item at the top of the screen begins; returns how many there were. */
    public int compose(v0.n_2 composer, e1.k_2 list, int top) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                if (index == top) {
                    list.scrolledPast = list.children.size();
                }
                Object key = interval.key != null ? interval.key.invoke(i) : interval.single;
                composer.startGroup(key != null ? key.hashCode() : index);
                if (interval.indexed) {
                    ((kotlin.jvm.functions.Function4) interval.content).invoke(ItemScope.a, i, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function3) interval.content).invoke(ItemScope.a, composer, 0);
                }
                composer.endGroup();
                index++;
            }
        }
        return index;
    }
}
