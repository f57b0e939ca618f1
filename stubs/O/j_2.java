package O;

/** Stand-in for CameraX PreviewView.StreamState. */
public enum j_2 {
    IDLE, STREAMING
}
