package A;

/** Stand-in for CameraX PreviewConfig. */
public final class r0_2 extends q0_2 implements b0_2 {
    public r0_2(q0_2 config) {
        super(config.options);
    }
}
