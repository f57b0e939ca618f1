/*
 * Treats its argument as an index and calls get on the captured list, then returns null. The
 * stored variant selects among four cases that all run the same steps.
 */
package app.meetings.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final List items;

    public ListIndexLambda(int i, List list) {
        // super(1) declares an arity of one argument.
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    // The looked-up item is not returned. An index outside the list makes get
                    // throw, and a non-Number argument fails the cast.
                    this.items.get(intValue);
                    break;
                }
            case 1:
                {
                    int intValue = ((Number) obj).intValue();
                    this.items.get(intValue);
                    break;
                }
            case 2:
                {
                    int intValue = ((Number) obj).intValue();
                    this.items.get(intValue);
                    break;
                }
            default:
                {
                    int intValue = ((Number) obj).intValue();
                    this.items.get(intValue);
                    break;
                }
        }
        return null;
    }
}
