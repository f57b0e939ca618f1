package app.graphics;

/** Stand-in for the compiler's outlined data-class helpers: hash steps and string building. */
public final class StringFormatter {
    // (acc + value's hash) * 31, under each name the outlining gave it
    public static int hashString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixString(int acc, int factor, String value) {
        return hashString(acc, factor, value);
    }

    public static int combineString(int acc, int factor, String value) {
        return hashString(acc, factor, value);
    }

    public static int addHash(int acc, int factor, String value) {
        return hashString(acc, factor, value);
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return hashInt(value, acc, factor);
    }

    public static int mixLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        return appendFields(sb, b, c, d, e);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        return appendFields(sb, a, b, c, d);
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(String a, Object b, String c) {
        return concat(a, b, c);
    }

    /** SetCompositeKeyHash helper of the inlined layouts: keeps the hash and gives it to the node. */
    public static void updateCompositeKeyHash(int hash, v0.n_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Always stores and applies the hash, while Compose's inlined layout code does so only
        // while inserting or when the remembered hash differs.
        composer.h0(hash);
        v0.b_2.v(setter, value, composer);
    }

    public static void setCompoundKeyHash(int hash, v0.n_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, v0.n_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, v0.n_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }
}
