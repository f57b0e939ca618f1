package A;

/** Stand-in for CameraX ImageOutputConfig: l = OPTION_TARGET_RESOLUTION, o = validateConfig. */
public interface b0_2 {
    c_2 l = new c_2("camerax.core.imageOutput.targetResolution");

    // the stand-in sets no option (aspect ratio, resolution selector) that a target resolution clashes with
    static void o(b0_2 config) {
    }
}
