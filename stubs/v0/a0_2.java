package v0;

/** Stand-in for androidx.compose.runtime.MutableIntState (h = getIntValue). */
public interface a0_2 extends V_2 {
    default int h() {
        return ((Number) getValue()).intValue();
    }
}
