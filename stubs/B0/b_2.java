package B0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a persistent ordered set (J = first, K = last, L = the links by element). */
public final class b_2 implements y0.b_2 {
    public final Object J;
    public final Object K;
    public final Links L;

    public b_2(Object first, Object last, Links links) {
        this.J = first;
        this.K = last;
        this.L = links;
    }

    public boolean isEmpty() {
        return L.map.isEmpty();
    }

    /** The links by element (a = put, giving a new map). */
    public static final class Links {
        final java.util.Map<Object, Object> map = new java.util.HashMap<>();

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public Object get(Object key) {
            return map.get(key);
        }

        public Links a(Object key, Object value) {
            Links links = new Links();
            links.map.putAll(map);
            links.map.put(key, value);
            return links;
        }
    }
}
