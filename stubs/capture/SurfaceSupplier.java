package capture;

/** Stand-in for CameraX Preview.SurfaceProvider. */
public interface SurfaceSupplier {
    void onSurfaceRequested(PreviewSurfaceRequest request);
}
