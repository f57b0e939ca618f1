package camera.preview;

import android.graphics.Rect;

/** Stand-in for CameraX PreviewViewMeteringPointFactory: the sensor rectangle it maps onto. */
public final class SensorRegion {
    public Rect rect;
}
