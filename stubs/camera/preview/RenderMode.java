package camera.preview;

/** Stand-in for CameraX PreviewView.ImplementationMode. */
public enum RenderMode {
    PERFORMANCE, COMPATIBLE
}
