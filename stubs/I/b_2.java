package I;

/** Stand-in for a merged lambda class; kind 3 = ProcessCameraProvider's resolver that initializes CameraX (the stand-in's is ready at once). */
public final class b_2 implements callbacks.CompleterSetup {
    public final int kind;
    public final N.d_2 provider;
    public final y.r_2 cameraX;

    public b_2(int kind, N.d_2 provider, y.r_2 cameraX) {
        this.kind = kind;
        this.provider = provider;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(callbacks.ResultSink completer) {
        completer.set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
