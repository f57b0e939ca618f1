package androidx.camera.core;

import java.nio.ByteBuffer;

/** Stand-in for CameraX ImageProxy: a frame with its luminance (Y) plane; close hands it back to the camera. */
public final class ImageProxy implements AutoCloseable {
    private final int width;
    private final int height;
    private final PlaneProxy[] planes;
    private final Runnable onClose;

    public ImageProxy(int width, int height, byte[] luminance, Runnable onClose) {
        this.width = width;
        this.height = height;
        // Just the luminance plane, with row stride equal to width; CameraX YUV frames have three
        // planes and may pad rows.
        this.planes = new PlaneProxy[] {new PlaneProxy(ByteBuffer.wrap(luminance), width)};
        this.onClose = onClose;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public PlaneProxy[] getPlanes() {
        return planes;
    }

    @Override
    public void close() {
        onClose.run();
    }

    public static final class PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride;

        PlaneProxy(ByteBuffer buffer, int rowStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }

        public int getRowStride() {
            return rowStride;
        }
    }
}
