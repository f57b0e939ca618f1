package app.graphics;

/** Stand-in for CameraX CameraCaptureCallback under a second name. */
public abstract class StoreVisitor extends camera.preview.StoreListener {
}
