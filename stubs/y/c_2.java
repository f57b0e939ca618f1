package y;

/** Stand-in for an R8 static bucket; here its CameraX members: v = Preconditions.checkState, L = surface rotation to degrees. */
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
}
