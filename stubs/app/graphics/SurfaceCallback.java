package app.graphics;

/**
 * Stand-in for the two CameraX PreviewView listeners merged under one name: (adapter, camera,
 * request) for transformation info, (adapter, stream watcher, camera) for surface-not-in-use.
 */
public final class SurfaceCallback {
    public final MultiAdapter owner;
    public final Object first;
    public final Object second;

    public SurfaceCallback(MultiAdapter owner, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }
}
