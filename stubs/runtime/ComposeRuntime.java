package runtime;

/** Stand-in for the Compose runtime statics (restored names; v0.b_2 does the work): createState = mutableStateOf,
 * updateNode = Updater.set, updateChangedFlags (also updateFlags). */
public final class ComposeRuntime {
    public static v0.StateImpl createState(Object value) {
        return (v0.StateImpl) v0.b_2.r(value);
    }

    public static void updateNode(kotlin.jvm.functions.Function2 setter, Object value, v0.n_2 composer) {
        v0.b_2.v(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return v0.b_2.y(flags);
    }

    public static int updateFlags(int flags) {
        return v0.b_2.y(flags);
    }
}
