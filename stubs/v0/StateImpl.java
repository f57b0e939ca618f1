package v0;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: one value; a write of another value
 * composes every live composition again. Implements every name of State/MutableState.
 */
public final class StateImpl implements MutableState, runtime.MutableState, a0_2 {
    private volatile Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            t_2.stateChanged();
        }
    }

    /** A state object other than a value changed (a snapshot list or map). */
    public static void changed() {
        t_2.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
