package app.lists;

import java.util.List;

/** A lazy list's key by index: the key of the item at that index (an indexed key gets the index too). */
public final class ItemKeyByIndex implements g3.c_2 {
    public final int kind;
    public final Object key;
    public final List items;

    public ItemKeyByIndex(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.key instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) this.key).invoke(index, item);
        }
        return ((kotlin.jvm.functions.Function1) this.key).invoke(item);
    }
}
