package app.graphics;

import android.graphics.Rect;

import java.util.concurrent.Executor;

/** Stand-in for CameraX CameraInternal: its info, its control and its observable state. */
public interface CameraHandle {
    Store info();

    Control control();

    StateSource state();

    interface Control {
        Rect sensorRect();
    }

    interface StateSource {
        void observe(Executor executor, ValueObserver observer);
    }
}
