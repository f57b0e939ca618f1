package y;

import java.util.concurrent.Executor;

/** Stand-in for CameraX Preview: w = the default surface provider executor (main thread), p = the executor set, C = setSurfaceProvider. The stand-in camera draws no preview: the provider is kept, never asked for a surface. */
public final class Y_2 extends j0_2 {
    public static final Executor w = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);

    public Executor p;
    public capture.SurfaceSupplier surfaceProvider;

    public Y_2(A.r0_2 config) {
        super(config);
    }

    public void C(capture.SurfaceSupplier provider) {
        surfaceProvider = provider;
    }
}
