package y;

import java.util.concurrent.Executor;

/** Stand-in for CameraX ImageAnalysisAbstractAnalyzer: a0 = its lock, J = the analyzer, P = its executor. */
public final class E_2 {
    public final Object a0 = new Object();
    public androidx.camera.core.ImageAnalysis.Analyzer J;
    public Executor P;
}
