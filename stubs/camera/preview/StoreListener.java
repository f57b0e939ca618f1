package camera.preview;

/** Stand-in for CameraX CameraCaptureCallback. */
public abstract class StoreListener {
}
