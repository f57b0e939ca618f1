package runtime;

/** Stand-in for the Compose runtime statics under other restored names: applyValue = Updater.set, changedFlags = updateChangedFlags. */
public final class ComposeHelpers {
    public static void applyValue(kotlin.jvm.functions.Function2 setter, Object value, v0.n_2 composer) {
        v0.b_2.v(setter, value, composer);
    }

    public static int changedFlags(int flags) {
        return v0.b_2.y(flags);
    }
}
