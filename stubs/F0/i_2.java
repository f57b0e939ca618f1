package F0;

/**
 * Stand-in for a merged lambda class (ctor(kind, target)): kind 4 = a Kotlin function as an arch Function,
 * kind 12 = ImageAnalysis.setAnalyzer's wrapper (hands each frame to the analyzer); also a Compose handle on an
 * observer or a callback (d = dispose).
 */
public final class i_2 implements androidx.arch.core.util.Function, androidx.camera.core.ImageAnalysis.Analyzer {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        return ((kotlin.jvm.functions.Function1) target).invoke(input);
    }

    @Override
    public void analyze(androidx.camera.core.ImageProxy image) {
        ((androidx.camera.core.ImageAnalysis.Analyzer) target).analyze(image);
    }

    public void d() {
    }
}
