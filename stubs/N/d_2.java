package N;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for CameraX ProcessCameraProvider: g = the instance, a = its lock, b = the CameraX future, c = the
 * lifecycle camera repository (v = unbindAll), d = CameraX; b(provider, mode) = setCameraOperatingMode,
 * c(owner, selector, useCases) = bindToLifecycle, onto the stand-in camera (device.Camera).
 */
public final class d_2 {
    public static final d_2 g = new d_2();

    public final Object a = new Object();
    public G1.l_2 b;
    public final Cameras c = new Cameras();
    public y.r_2 d;
    public Context context;

    public static void b(d_2 provider, int mode) {
        if (provider.d != null) {
            provider.d.f.b.b = mode;
        }
    }

    public void c(androidx.lifecycle.LifecycleOwner owner, y.o_2 selector, y.j0_2[] useCases) {
        c.bound.add(new device.Camera(owner, useCases));
    }

    /** LifecycleCameraRepository: the cameras bound to lifecycles. */
    public static final class Cameras {
        final ArrayList<device.Camera> bound = new ArrayList<>();

        public void v() {
            for (device.Camera camera : bound) {
                camera.close();
            }
            bound.clear();
        }
    }
}
