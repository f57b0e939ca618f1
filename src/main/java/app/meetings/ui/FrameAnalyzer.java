package app.meetings.ui;

import android.content.Context;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;

/**
 * Reads QR codes from camera frames while scanning is on. The first text found turns scanning off and
 * goes to onResult on the main thread; a frame without a code is dropped.
 */
public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
    public final com.google.zxing.MultiFormatReader reader;
    public final Context context;
    public final v0.V_2 scanning;
    public final g3.c_2 onResult;

    public FrameAnalyzer(com.google.zxing.MultiFormatReader reader, Context context, v0.V_2 scanning, g3.c_2 onResult) {
        this.reader = reader;
        this.context = context;
        this.scanning = scanning;
        this.onResult = onResult;
    }

    @Override
    public final void analyze(ImageProxy image) {
        try {
            if (!Boolean.TRUE.equals(this.scanning.getValue())) {
                return;
            }
            // The luminance (Y) plane alone is enough for the reader.
            ImageProxy.PlaneProxy plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, plane.getRowStride(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
            String text = this.reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            this.context.getMainExecutor().execute(() -> {
                // Frames already in flight may find the same code; only the first is handed on.
                if (Boolean.TRUE.equals(this.scanning.getValue())) {
                    this.scanning.setValue(Boolean.FALSE);
                    this.onResult.f(text);
                }
            });
        } catch (ReaderException e) {
            // no code in this frame
        } finally {
            this.reader.reset();
            image.close();
        }
    }
}
