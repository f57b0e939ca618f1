/*
 * Serves two uses behind one g3.c_2 function, chosen by which constructor set mode. In mode 0, f
 * takes a query string and passes a new LoadAction, built from the stored manager, string and
 * three state holders, to s3.u_2.q together with the coroutine scope. In mode 1, f takes a
 * Context, builds an O.k_2 preview view and fetches or creates a shared provider future. It then
 * maps that future and registers a CameraBinder on it through the context's main executor,
 * returning the view without waiting.
 */
package app.meetings.ui;

import android.content.Context;
import app.sync.MacSyncManager;
import app.ui.ScreenHelpers;
import java.util.concurrent.ExecutorService;
import ui.ScreenComposables;
import kotlinx.coroutines.CoroutineScope;

public final class QueryHandler implements g3.c_2 {
    /**
     * The five Object fields change meaning with mode; the casts in each branch of f give their
     * types.
     */
    public final int mode;
    public final Object service;
    public final Object owner;
    public final Object dataSource;
    public final Object context;
    public final v0.V_2 callback;
    public final Object onResult;

    /**
     * The Context stored here is passed to CameraBinder as well as, not in place of, the Context
     * that f later receives.
     */
    public QueryHandler(ExecutorService executorService, androidx.lifecycle.LifecycleOwner lifecycleOwner, com.google.zxing.MultiFormatReader source, Context context, v0.V_2 mutableState, g3.c_2 function1) {
        this.mode = 1;
        this.service = executorService;
        this.owner = lifecycleOwner;
        this.dataSource = source;
        this.context = context;
        this.callback = mutableState;
        this.onResult = function1;
    }

    @Override
    public final Object f(Object object) {
        switch (this.mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.service;
                MacSyncManager macSyncManager = (MacSyncManager) this.owner;
                String string = (String) this.dataSource;
                v0.V_2 mutableState = this.callback;
                v0.V_2 mutableState2 = (v0.V_2) this.context;
                v0.V_2 mutableState3 = (v0.V_2) this.onResult;
                // The argument must be a String. The state holders go to LoadAction in constructor
                // order: callback first, then the ones held in context and onResult.
                String query = (String) object;
                s3.u_2.q(coroutineScope, null, new LoadAction(macSyncManager, string, query, mutableState, mutableState2, mutableState3, null, 1), 3);
                return T2.z_2.a;
            }
            default: {
                ExecutorService executorService = (ExecutorService) this.service;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.owner;
                com.google.zxing.MultiFormatReader source = (com.google.zxing.MultiFormatReader) this.dataSource;
                Context appContext = (Context) this.context;
                v0.V_2 mutableState = this.callback;
                g3.c_2 resultCallback = (g3.c_2) this.onResult;
                Context ctx = (Context) object;
                O.k_2 previewView = new O.k_2(ctx);
                N.d_2 provider = N.d_2.g;
                G1.l_2 providerFuture;
                // The provider future is created once and shared
                synchronized (provider.a) {
                    providerFuture = provider.b;
                    if (providerFuture == null) {
                        y.r_2 cameraInstance = new y.r_2(ctx);
                        providerFuture = ScreenComposables.getFuture(new I.b_2(3, provider, cameraInstance));
                        provider.b = providerFuture;
                    }
                }
                E0.j_2 contextHolder = new E0.j_2(6, ctx);
                F0.i_2 mapper = new F0.i_2(4, contextHolder);
                C.a_2 executor = ScreenHelpers.directExecutor();
                // The shared future is mapped through A.u0_2 wrapping the context mapper, with
                // ScreenHelpers.directExecutor used for that step.
                D.b_2 transformed = D.i_2.f(providerFuture, new A.u0_2(2, mapper), executor);
                transformed.a(new CameraBinder(transformed, executorService, lifecycleOwner, previewView, source, appContext, mutableState, resultCallback), ctx.getMainExecutor());
                // The view is returned without waiting for the future; CameraBinder receives the
                // same previewView through its constructor.
                return previewView;
            }
        }
    }

    /**
     * Mode 0 keeps the coroutine scope, manager and string in service, owner and dataSource, and
     * its second and third state holders in context and onResult, so the field names do not
     * describe their contents in this mode.
     */
    public QueryHandler(CoroutineScope coroutineScope, MacSyncManager macSyncManager, String string, v0.V_2 mutableState, v0.V_2 mutableState2, v0.V_2 mutableState3) {
        this.mode = 0;
        this.service = coroutineScope;
        this.owner = macSyncManager;
        this.dataSource = string;
        this.callback = mutableState;
        this.context = mutableState2;
        this.onResult = mutableState3;
    }
}
