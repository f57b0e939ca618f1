package v0;

import java.util.HashMap;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided in scope. */
public final class g0_2 implements runtime.LocalMap {
    static final g0_2 EMPTY = new g0_2(new HashMap<>());
    final HashMap<J0_2, Object> values;

    g0_2(HashMap<J0_2, Object> values) {
        this.values = values;
    }

    g0_2 plus(k0_2[] provided) {
        if (provided == null || provided.length == 0) {
            return this;
        }
        HashMap<J0_2, Object> copy = new HashMap<>(values);
        for (k0_2 p : provided) {
            copy.put(p.local, p.value);
        }
        return new g0_2(copy);
    }

    public Object get(J0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
