package U2;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt (S = toMutableMap, T = toSingletonMap). */
public final class y_2 {
    public static Map S(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    public static Map T(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /** mapCapacity */
    public static int P(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
