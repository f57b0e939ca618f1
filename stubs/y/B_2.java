package y;

/** Stand-in for CameraX ImageAnalysis: o = the analyzer holder, p = the analyzer lock, q = the subscribed analyzer, m = notifyActive. */
public final class B_2 extends j0_2 {
    public final E_2 o = new E_2();
    public final Object p = new Object();
    public androidx.camera.core.ImageAnalysis.Analyzer q;
    public boolean active;

    public B_2(A.Y_2 config) {
        super(config);
    }

    public void m() {
        active = true;
    }
}
