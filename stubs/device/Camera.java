package device;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the back camera: while its lifecycle owner is started it hands the bound image analysis a
 * frame every 100 ms (none while the last one is still open: keep only the latest). A frame is the
 * luminance of an image file: the system property camera.image, else the stand-in Mac's
 * target/mac-data/pair.png.
 */
public final class Camera implements LifecycleEventObserver {
    private final LifecycleOwner owner;
    private y.B_2 analysis;
    private final AtomicBoolean open = new AtomicBoolean();
    private ScheduledExecutorService clock;
    private File file;
    private long modified;
    private Bitmap image;

    public Camera(LifecycleOwner owner, y.j0_2[] useCases) {
        this.owner = owner;
        for (y.j0_2 useCase : useCases) {
            if (useCase instanceof y.B_2) {
                analysis = (y.B_2) useCase;
            }
        }
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            start();
        } else if (event == Lifecycle.Event.ON_STOP) {
            stop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            close();
        }
    }

    private synchronized void start() {
        // Only the use case kept in the constructor gets frames; any others passed in get none,
        // though a bound camera serves every use case.
        if (clock == null && analysis != null) {
            clock = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "camera");
                t.setDaemon(true);
                return t;
            });
            clock.scheduleWithFixedDelay(this::frame, 0, 100, TimeUnit.MILLISECONDS);
        }
    }

    private synchronized void stop() {
        if (clock != null) {
            clock.shutdownNow();
            clock = null;
        }
    }

    /** Unbound: no more frames. */
    public void close() {
        stop();
        owner.getLifecycle().removeObserver(this);
    }

    private void frame() {
        ImageAnalysis.Analyzer analyzer;
        Executor executor;
        synchronized (analysis.o.a0) {
            analyzer = analysis.o.J;
            executor = analysis.o.P;
        }
        Bitmap bitmap = read();
        if (analyzer == null || executor == null || bitmap == null || !open.compareAndSet(false, true)) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[argb.length];
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            // Only luminance is made, with the common 299/587/114 weights per thousand; a camera's
            // YUV frame would also carry colour planes.
            luminance[i] = (byte) ((((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000);
        }
        ImageProxy proxy = new ImageProxy(width, height, luminance, () -> open.set(false));
        try {
            executor.execute(() -> analyzer.analyze(proxy));
        } catch (RejectedExecutionException e) {
            // the analyzer's executor is shut down: the frame goes back
            open.set(false);
        }
    }

    private Bitmap read() {
        File now = new File(System.getProperty("camera.image", "target/mac-data/pair.png"));
        // Unlike a live camera, the same picture repeats; it is decoded again only when its path
        // or modification time changes.
        if (!now.equals(file) || now.lastModified() != modified) {
            file = now;
            modified = now.lastModified();
            image = now.isFile() ? BitmapFactory.decodeFile(now.getPath()) : null;
        }
        return image;
    }
}
