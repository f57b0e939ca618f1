package androidx.camera.core;

/** Stand-in for CameraX ImageAnalysis's Analyzer (the use case itself is y.B_2). */
public final class ImageAnalysis {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
