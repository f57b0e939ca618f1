package camera.preview;

/** Stand-in for CameraX SurfaceViewImplementation. */
public final class SurfaceRenderer extends PreviewRenderer {
    public SurfaceRenderer(PreviewFrame parent, O.PreviewTransform transform) {
        super(parent, transform);
    }
}
