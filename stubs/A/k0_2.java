package A;

import java.util.HashMap;

/** Stand-in for CameraX MutableOptionsBundle: t = insertOption. */
public final class k0_2 {
    public final HashMap<c_2, Object> options = new HashMap<>();

    public void t(c_2 option, Object value) {
        options.put(option, value);
    }
}
