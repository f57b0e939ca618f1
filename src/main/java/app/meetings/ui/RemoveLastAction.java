/*
 * Removes the last element of the captured list when invoked. Kind 0 does not check the size, so
 * on an empty list getLastIndex gives -1 and remove receives -1. Any other kind first checks that
 * the list is not empty and otherwise does nothing.
 */
package app.meetings.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RemoveLastAction implements Function0 {
    public final int kind;
    public final F0.v_2 $list;

    public RemoveLastAction(F0.v_2 list, int i) {
        this.kind = i;
        this.$list = list;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        F0.v_2 list = this.$list;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                list.remove(CollectionsKt.getLastIndex(list));
                return unit;
            default:
                if (!list.isEmpty()) {
                    list.remove(CollectionsKt.getLastIndex(list));
                }
                return unit;
        }
    }
}
