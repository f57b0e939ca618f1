/*
 * Holds two arbitrary values, either of which may be null, with value-based equality, hashing and
 * a text form.
 */
package app.util;

import java.util.Objects;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // Two pairs are equal only when both components match in the same order; Objects.equals
        // treats two nulls as equal.
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // The hash XORs the two component hashes, counting a null as 0. So Pair(a, b) and Pair(b,
        // a) hash the same, and Pair(x, x) hashes to 0.
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        return (obj2 != null ? obj2.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final String toString() {
        // Example: Pair(1, 2) prints as "Pair{1 2}", and a null component prints as "null".
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
