/*
 * When run, builds two camera use cases and binds them to the lifecycle owner: a preview that
 * sends frames to previewView's surface provider, and an image analysis at 1280x720. Analysis
 * frames go to a FrameAnalyzer built from the reader, context, scanning state and onResult
 * callback, and that analyzer runs on the supplied executor. All existing bindings on the provider
 * are removed first, and then the preview and analysis use cases are bound together with the
 * selector named DEFAULT_BACK_CAMERA. Both the unbind and the bind steps are wrapped in Trace
 * sections.
 */
package app.meetings.ui;

import android.content.Context;
import android.os.Trace;
import android.util.Size;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;

// Привязка превью и анализа кадров задней камеры к жизненному циклу
public final class CameraBinder implements Runnable {
    public final D.b_2 cameraProviderFuture;
    public final ExecutorService executor;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final O.k_2 previewView;
    public final com.google.zxing.MultiFormatReader reader;
    public final Context context;
    public final v0.V_2 scanning;
    public final g3.c_2 onResult;

    public CameraBinder(D.b_2 cameraProviderFuture, ExecutorService executor, androidx.lifecycle.LifecycleOwner lifecycleOwner, O.k_2 previewView, com.google.zxing.MultiFormatReader reader, Context context, v0.V_2 scanning, g3.c_2 onResult) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.reader = reader;
        this.context = context;
        this.scanning = scanning;
        this.onResult = onResult;
    }

    @Override
    public final void run() {
        // The provider is read from the future before any use case is built, so anything get
        // throws leaves run before anything is bound.
        N.d_2 cameraProvider = (N.d_2) this.cameraProviderFuture.get();
        M.e_2 previewBuilder = new M.e_2(6);
        A.r0_2 previewConfig = new A.r0_2(A.q0_2.a(previewBuilder.b));
        A.b0_2.o(previewConfig);
        y.Y_2 previewUseCase = new y.Y_2(previewConfig);
        previewUseCase.p = y.Y_2.w;
        previewUseCase.C(this.previewView.getSurfaceProvider());
        M.e_2 analysisBuilder = new M.e_2(4);
        // The requested analysis size is stored in the builder's options under A.b0_2.l before the
        // config is built from them.
        Size size = new Size(1280, 720);
        analysisBuilder.b.t(A.b0_2.l, size);
        A.k0_2 analysisOptions = analysisBuilder.b;
        A.c_2 strategyOption = A.Y_2.K;
        // cameraMode starts at 0 and keeps that value when the provider has no observer at 104,
        // which lets binding go ahead.
        int cameraMode = 0;
        analysisOptions.t(strategyOption, 0);
        A.Y_2 analysisConfig = new A.Y_2(A.q0_2.a(analysisBuilder.b));
        A.b0_2.o(analysisConfig);
        y.B_2 analysisUseCase = new y.B_2(analysisConfig);
        FrameAnalyzer frameHandler = new FrameAnalyzer(this.reader, this.context, this.scanning, this.onResult);
        // The analyzer and executor are replaced while holding analysisUseCase.p and then
        // analyzerHolder.a0, in that order. m() runs only when q was still null, and q is set to
        // frameHandler right after, so a later swap on the same use case skips m().
        synchronized (analysisUseCase.p) {
            y.E_2 analyzerHolder = analysisUseCase.o;
            F0.i_2 wrappedAnalyzer = new F0.i_2(12, frameHandler);
            synchronized (analyzerHolder.a0) {
                analyzerHolder.J = wrappedAnalyzer;
                analyzerHolder.P = this.executor;
            }
            if (analysisUseCase.q == null) {
                analysisUseCase.m();
            }
            analysisUseCase.q = frameHandler;
        }
        cameraProvider.getClass();
        Trace.beginSection(j3.a_2.t0("CX:unbindAll"));
        try {
            // Removes every current binding so that the two new use cases are the only ones bound.
            // N.d_2.b gets 0 before this unbind and 1 before the bind at 116.
            W0.c_2.u();
            N.d_2.b(cameraProvider, 0);
            cameraProvider.c.v();
        } finally {
            Trace.endSection();
        }
        y.o_2 cameraSelector = y.o_2.c;
        h3.j_2.d(cameraSelector, "DEFAULT_BACK_CAMERA");
        y.j0_2[] useCases = {previewUseCase, analysisUseCase};
        h3.j_2.e(this.lifecycleOwner, "lifecycleOwner");
        Trace.beginSection(j3.a_2.t0("CX:bindToLifecycle"));
        try {
            // A present observer whose info is null throws IllegalStateException. Otherwise its
            // mode is read, and a mode of 2 stops the bind with UnsupportedOperationException.
            y.r_2 cameraObserver = cameraProvider.d;
            if (cameraObserver != null) {
                r.k_2 cameraInfo = cameraObserver.f;
                if (cameraInfo == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                cameraMode = cameraInfo.b.b;
            }
            if (cameraMode == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            N.d_2.b(cameraProvider, 1);
            // Passes a copy of both use cases, preview first and then analysis. The finally block
            // ends the Trace section even when binding throws.
            cameraProvider.c(this.lifecycleOwner, cameraSelector, Arrays.copyOf(useCases, 2));
        } finally {
            Trace.endSection();
        }
    }
}
