package support;

/** Stand-in for the Compose runtime's SetCompositeKeyHash step (restored name, as app.graphics.StringFormatter's). */
public final class NodeHelpers {
    public static void applyKeyHash(int hash, v0.n_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        app.graphics.StringFormatter.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
