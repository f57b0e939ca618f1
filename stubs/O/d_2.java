package O;

import java.util.concurrent.atomic.AtomicReference;

import app.graphics.Store;
import app.graphics.ValueObserver;

/** Stand-in for CameraX PreviewStreamStateObserver: N = the implementation, a = updatePreviewStreamState. */
public class d_2 implements ValueObserver {
    public final Store cameraInfo;
    public final AtomicReference streamState;
    public final l_2 N;

    public d_2(Store cameraInfo, AtomicReference streamState, l_2 implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.N = implementation;
    }

    public final void a(j_2 state) {
        streamState.set(state);
    }

    // the stand-in camera state carries nothing to act on
    @Override
    public void onValue(Object value) {
    }

    @Override
    public void onError(Throwable error) {
        a(j_2.IDLE);
    }
}
