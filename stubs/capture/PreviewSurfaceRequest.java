package capture;

import java.util.concurrent.Executor;

import app.graphics.CameraHandle;
import app.graphics.SurfaceCallback;

/** Stand-in for CameraX SurfaceRequest: the camera asking and the transform listener set on it. */
public class PreviewSurfaceRequest {
    public final CameraHandle camera;
    public Executor transformExecutor;
    public SurfaceCallback transformListener;

    public PreviewSurfaceRequest(CameraHandle camera) {
        this.camera = camera;
    }

    public void setTransformListener(Executor executor, SurfaceCallback listener) {
        transformExecutor = executor;
        transformListener = listener;
    }
}
