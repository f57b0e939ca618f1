package camera.preview;

import java.util.concurrent.atomic.AtomicReference;

import app.graphics.Store;

/** Stand-in for CameraX PreviewStreamStateObserver under a second name; O.d_2 holds the body. */
public final class StreamStateWatcher extends O.d_2 {
    public StreamStateWatcher(Store cameraInfo, AtomicReference streamState, PreviewRenderer renderer) {
        super(cameraInfo, streamState, renderer);
    }
}
