package y;

/** Stand-in for a static bucket: CameraX (v = Preconditions.checkState, L = surface rotation to degrees), MaterialTheme.colorScheme (A), Material icons. */
public final class c_2 {
    public static void v(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static int L(int surfaceRotation) {
        switch (surfaceRotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + surfaceRotation);
        }
    }

    // Material icons (the vector keeps its name; an icon shows by its description)
    private static final T0.e_2 EDIT = new T0.e_2("Filled.Edit");
    private static final T0.e_2 PAUSE = new T0.e_2("Filled.Pause");
    private static final T0.e_2 MIC = new T0.e_2("Filled.Mic");
    private static final T0.e_2 BACK = new T0.e_2("AutoMirrored.Filled.ArrowBack");

    /** cached icon field */
    public static T0.e_2 c_3;

    public static T0.e_2 B() {
        return EDIT;
    }

    public static T0.e_2 E() {
        return PAUSE;
    }

    public static T0.e_2 F() {
        return MIC;
    }

    public static T0.e_2 y() {
        return BACK;
    }

    /** MaterialTheme.colorScheme */
    public static r0.s_2 A(v0.n_2 composer) {
        return (r0.s_2) composer.l(r0.e0_2.LocalColorScheme);
    }
}
