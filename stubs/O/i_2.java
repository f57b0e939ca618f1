package O;

/** Stand-in for CameraX PreviewView.ScaleType. */
public enum i_2 {
    FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
}
