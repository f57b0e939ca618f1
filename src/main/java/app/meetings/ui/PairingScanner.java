/*
 * Shows either a scan button or, while the remembered scanning flag is true, a camera view with a
 * close button. The button sets the flag directly when the camera permission is already granted,
 * and otherwise asks for it; the permission callback sets the flag only on a grant. While
 * scanning, the code keeps one single-thread executor holder and one view factory across passes.
 * The factory gets the executor, the lifecycle, a zxing reader, the context, the flag and a
 * callback built from message and onLink. Closing clears the flag, which swaps the view back to
 * the button.
 */
package app.meetings.ui;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.identity.RecordingStepFunction;
import app.lifecycle.LifecycleOwnerLocal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The pairing screen's QR scan: "Сканировать QR-код" (the camera permission is asked for first), then the
 * back camera's view until a code is read or the view is closed. A pairing link read goes to onLink; a stale
 * galvevik code sets its message in message.
 */
public final class PairingScanner {
    public static void scan(v0.V_2 message, g3.c_2 onLink, v0.n_2 composer, int changed) {
        composer.Y(1405228915);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.LocalContext);
        // The flag starts false, so the scan button is what shows first.
        v0.V_2 scanning = a.a_2.state(composer, Boolean.FALSE);
        ActivityResultLauncher permission = androidx.activity.compose.ActivityResultKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if ((Boolean) granted) {
                scanning.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        });
        // Boolean.TRUE.equals treats a null value as false, so a null falls to the button branch.
        if (Boolean.TRUE.equals(scanning.getValue())) {
            composer.X(1405229231);
            LifecycleOwner owner = (LifecycleOwner) composer.l(LifecycleOwnerLocal.LocalLifecycleOwner);
            Object analysis = composer.M();
            // The holder is built only when the slot read by M holds v0.k_2.a; h0 stores it, and
            // later passes reuse it with its executor.
            if (analysis == v0.k_2.a) {
                analysis = new Analysis();
                composer.h0(analysis);
            }
            Object factory = composer.M();
            // The factory is built once in the same way, so it keeps the message, onLink and
            // reader it was first given.
            if (factory == v0.k_2.a) {
                g3.c_2 onText = new RecordingStepFunction(6, message, onLink)::invoke;
                factory = new QueryHandler(((Analysis) analysis).executor, owner::getLifecycle, new com.google.zxing.MultiFormatReader(), context, scanning, onText);
                composer.h0(factory);
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.<android.view.View>AndroidView((kotlin.jvm.functions.Function1) factory, H0.m_2.a, view -> kotlin.Unit.INSTANCE);
            g3.a_2 close = () -> {
                scanning.setValue(Boolean.FALSE);
                return T2.z_2.a;
            };
            r0.w1_2.e(close, null, true, null, PairingLambdas.closeScannerIcon, composer, 0, 0);
            composer.q(false);
        } else {
            composer.X(1405229703);
            g3.a_2 start = () -> {
                // A result of 0 is PackageManager.PERMISSION_GRANTED, and in that case no request
                // dialog is shown.
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    scanning.setValue(Boolean.TRUE);
                } else {
                    permission.launch("android.permission.CAMERA");
                }
                return T2.z_2.a;
            };
            r0.w1_2.h(start, null, true, null, null, null, PairingLambdas.scanQrLabel, composer, 0, 0);
            composer.q(false);
        }
        composer.u();
    }

    /** The frames' executor, kept while the camera's view is shown. */
    static final class Analysis implements v0.n_2.Remembered {
        final ExecutorService executor = Executors.newSingleThreadExecutor();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // shutdown stops new tasks from being accepted and lets tasks already queued finish.
            executor.shutdown();
        }
    }
}
