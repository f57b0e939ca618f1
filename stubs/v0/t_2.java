package v0;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx.compose.runtime.CompositionImpl: holds the content, its groups and its root node;
 * any state write (r = invalidateAll) composes the whole content again on the main looper.
 */
public final class t_2 {
    static final List<t_2> active = new ArrayList<>();
    /** Counts state changes (snapshotFlow looks again at each). */
    public static final kotlinx.coroutines.flow.MutableStateFlow version = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    final n_2.Group root = new n_2.Group(0);
    public final e1.k_2 rootNode = new e1.k_2();
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable recompose = this::composeNow;
    kotlin.jvm.functions.Function2 content;
    g0_2 rootLocals = g0_2.EMPTY;
    boolean scheduled;
    boolean disposed;
    /** Coroutines of effects run here, on the main thread; cancelled when the composition goes. */
    public final kotlinx.coroutines.CoroutineScope scope = new x3.c_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    /** Sets the content and composes it now; the locals given are in scope for all of it. */
    public void setContent(kotlin.jvm.functions.Function2 content, k0_2... locals) {
        this.content = content;
        this.rootLocals = g0_2.EMPTY.plus(locals);
        synchronized (active) {
            if (!active.contains(this)) {
                active.add(this);
            }
        }
        composeNow();
    }

    public void composeNow() {
        handler.removeCallbacks(recompose);
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        new androidx.compose.runtime.Composer(this).compose(root, rootNode, content);
    }

    /** invalidateAll: composes again on the main looper. */
    public void r() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(recompose);
        }
    }

    public boolean hasPendingChanges() {
        return scheduled;
    }

    public void dispose() {
        disposed = true;
        synchronized (active) {
            active.remove(this);
        }
        handler.removeCallbacks(recompose);
        new n_2(this).forgetAll(root);
        rootNode.children.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** A state object changed: every live composition composes again. */
    static void stateChanged() {
        version.setValue((Long) version.getValue() + 1);
        synchronized (active) {
            for (t_2 c : active) {
                c.r();
            }
        }
    }
}
