package A;

/** Stand-in for CameraX ImageAnalysisConfig: K = OPTION_BACKPRESSURE_STRATEGY. */
public final class Y_2 extends q0_2 implements b0_2 {
    public static final c_2 K = new c_2("camerax.core.imageAnalysis.backpressureStrategy");

    public Y_2(q0_2 config) {
        super(config.options);
    }
}
