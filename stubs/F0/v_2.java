package F0;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes compose again (f = its modification count). */
public final class v_2 extends java.util.AbstractList {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        v0.StateImpl.changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        v0.StateImpl.changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        v0.StateImpl.changed();
        return old;
    }

    public int f() {
        return modCount;
    }

    /**
     * Adds the items without raising the count or calling StateImpl.changed, unlike an addAll on
     * SnapshotStateList, which is recorded as a change.
     */
    public v_2 with(Collection c) {
        items.addAll(c);
        return this;
    }
}
