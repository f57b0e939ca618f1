package camera.preview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

import app.graphics.Store;
import capture.PreviewSurfaceRequest;

/** Stand-in for CameraX PreviewView: the state its surface provider reads and writes. */
public class PreviewFrame extends FrameLayout {
    public Store cameraInfo;
    public final SensorRegion sensorRegion = new SensorRegion();
    public PreviewRenderer renderer;
    public RenderMode renderMode = RenderMode.PERFORMANCE;
    public final O.PreviewTransform transform = new O.PreviewTransform();
    public final AtomicReference streamState = new AtomicReference(O.j_2.IDLE);
    public final AtomicReference activeWatcher = new AtomicReference();
    public final View overlay;

    public PreviewFrame(Context context) {
        super(context);
        overlay = new View(context);
    }

    // only the compatible mode draws through a texture here
    public static boolean usesTexture(PreviewSurfaceRequest request, RenderMode mode) {
        return mode == RenderMode.COMPATIBLE;
    }
}
