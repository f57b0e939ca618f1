package runtime;

/** Stand-in for the Compose runtime statics (restored names; v0.b_2 does the work): createState = mutableStateOf. */
public final class ComposeRuntime {
    public static v0.StateImpl createState(Object value) {
        return (v0.StateImpl) v0.b_2.r(value);
    }
}
