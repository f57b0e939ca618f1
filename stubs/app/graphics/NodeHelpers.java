package app.graphics;

/** Stand-in for the Compose runtime's SetCompositeKeyHash step (restored name, as StringFormatter's). */
public final class NodeHelpers {
    public static void setKeyHash(int hash, v0.n_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        StringFormatter.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
