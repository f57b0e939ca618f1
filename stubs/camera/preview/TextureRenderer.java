package camera.preview;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for CameraX TextureViewImplementation. */
public final class TextureRenderer extends PreviewRenderer {
    public boolean attached;
    public AtomicReference pendingTexture;

    public TextureRenderer(PreviewFrame parent, O.PreviewTransform transform) {
        super(parent, transform);
    }
}
