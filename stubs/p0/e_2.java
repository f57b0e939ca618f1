package p0;

/** Stand-in for a Material icon getter (f = Icons.Filled.Settings). */
public final class e_2 {
    private static final T0.e_2 SETTINGS = new T0.e_2("Filled.Settings");

    public static T0.e_2 f() {
        return SETTINGS;
    }
}
