package camera.preview;

import app.graphics.SurfaceCallback;
import capture.PreviewSurfaceRequest;

/** Stand-in for CameraX PreviewViewImplementation: what it is attached to. */
public abstract class PreviewRenderer extends O.l_2 {
    public final PreviewFrame parent;
    public final O.PreviewTransform transform;
    public PreviewSurfaceRequest request;
    public SurfaceCallback onSurfaceNotInUse;

    protected PreviewRenderer(PreviewFrame parent, O.PreviewTransform transform) {
        this.parent = parent;
        this.transform = transform;
    }

    /**
     * Only stores the request and listener, where the library's implementations go on to create
     * and supply a surface.
     */
    public void attach(PreviewSurfaceRequest request, SurfaceCallback onSurfaceNotInUse) {
        this.request = request;
        this.onSurfaceNotInUse = onSurfaceNotInUse;
    }
}
