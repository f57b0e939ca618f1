package i0;

/** Stand-in for foundation's KeyboardActions (ctor(the action of the IME key, unused, defaults mask)): kept. */
public final class V_2 {
    public final kotlin.jvm.functions.Function1 action;

    public V_2(kotlin.jvm.functions.Function1 action, Object unused, int mask) {
        this.action = action;
    }
}
