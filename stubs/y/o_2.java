package y;

/** Stand-in for CameraX CameraSelector: c = DEFAULT_BACK_CAMERA (the stand-in device is a back camera). */
public final class o_2 {
    public static final o_2 c = new o_2(1);

    /** lens facing: 1 back */
    public final int facing;

    o_2(int facing) {
        this.facing = facing;
    }
}
