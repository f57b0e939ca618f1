/*
 * Equality and hash use both the value and its cache flag, so the same value loaded fresh and from
 * the cache are not equal.
 */
package app.sync;

public final class LoadedResult {

    /** The loaded value. */
    public final Object value;

    /** Whether the value came from the cache. */
    public final boolean fromCache;

    public LoadedResult(Object value, boolean fromCache) {
        this.value = value;
        this.fromCache = fromCache;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadedResult) {
                LoadedResult other = (LoadedResult) obj;
                // value.equals is called directly, so value must be non-null.
                if ((this.value.equals(other.value))
                        && (this.fromCache == other.fromCache)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a value hashing to 2 that came from the cache gives 2 * 31 + 1231 = 1293.
        int result = this.value.hashCode();
        return (Boolean.hashCode(this.fromCache)) + result * 31;
    }

    @Override
    public String toString() {
        return "Loaded(value=" + this.value + ", fromCache=" + fromCache + ")";
    }
}
