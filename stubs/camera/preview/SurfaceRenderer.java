package camera.preview;

/** Stand-in for CameraX SurfaceViewImplementation. */
public final class SurfaceRenderer extends PreviewRenderer {
    public SurfaceRenderer(PreviewFrame parent, O.e_2 transform) {
        super(parent, transform);
    }
}
