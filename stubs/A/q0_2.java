package A;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX OptionsBundle: a = from(bundle), a copy of its options. */
public class q0_2 {
    public final Map<c_2, Object> options;

    protected q0_2(Map<c_2, Object> options) {
        this.options = options;
    }

    public static q0_2 a(k0_2 bundle) {
        return new q0_2(new HashMap<>(bundle.options));
    }
}
