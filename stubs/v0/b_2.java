package v0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the Compose runtime's statics merged into one class: v = Updater.set, y = updateChangedFlags,
 * a = CompositionLocalProvider, f = LaunchedEffect, k = collectAsState, r = mutableStateOf, w = snapshotFlow.
 */
public final class b_2 {
    /** Updater.set: applies the value to the node being composed (always: nothing is skipped). */
    public static void v(kotlin.jvm.functions.Function2 setter, Object value, n_2 composer) {
        setter.invoke(composer.currentNode(), value);
    }

    /** updateChangedFlags */
    public static int y(int flags) {
        return flags;
    }

    /** mutableStateOf */
    public static V_2 r(Object value) {
        return new StateImpl(value);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(k0_2 value, D0.f_2 content, n_2 composer, int changed) {
        composer.Y(-1350970552);
        composer.provide(new k0_2[] {value}, () -> content.d(composer, (changed >> 3) & 14));
        composer.u();
    }

    /** LaunchedEffect(key, block): the block runs in a coroutine while the key stays; a new key restarts it. */
    public static void f(kotlin.jvm.functions.Function2 block, Object key, n_2 composer) {
        composer.X(1036442245);
        Object v = composer.M();
        if (v == k_2.a || !java.util.Objects.equals(((Effect) v).key, key)) {
            composer.h0(new Effect(composer.composition, key, block));
        }
        composer.q(false);
    }

    /** rememberCoroutineScope: a scope whose job is cancelled when its call leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(n_2 composer) {
        Object v = composer.M();
        if (v == k_2.a) {
            v = new Scope(composer.composition);
            composer.h0(v);
        }
        return ((Scope) v).scope;
    }

    static final class Scope implements n_2.Remembered {
        final kotlinx.coroutines.CoroutineScope scope;

        Scope(t_2 composition) {
            scope = new x3.c_2(composition.scope.getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(
                    kotlinx.coroutines.JobKt.getJob(composition.scope.getCoroutineContext()))));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** A launched effect (its block gets the effect's scope as an kotlinx.coroutines.CoroutineScope): started when remembered, cancelled when forgotten. */
    static final class Effect implements n_2.Remembered {
        final t_2 composition;
        final Object key;
        final kotlin.jvm.functions.Function2 block;
        Job job;

        Effect(t_2 composition, Object key, kotlin.jvm.functions.Function2 block) {
            this.composition = composition;
            this.key = key;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(composition.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, cont) -> block.invoke(new x3.c_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), cont));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** collectAsState: the flow's current value, kept up to date while in the composition. */
    public static V_2 k(kotlinx.coroutines.flow.StateFlow flow, n_2 composer) {
        Object v = composer.M();
        if (v == k_2.a) {
            v = new StateImpl(flow.getValue());
            composer.h0(v);
        }
        StateImpl state = (StateImpl) v;
        f(new Collector(flow, state), flow, composer);
        return state;
    }

    /** Copies each value of a flow into a state. */
    static final class Collector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        final kotlinx.coroutines.flow.Flow flow;
        final StateImpl state;

        Collector(kotlinx.coroutines.flow.Flow flow, StateImpl state) {
            super(2);
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return flow.collect((value, cont) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /** snapshotFlow(block); its a(collector) collects it. */
    public static SnapshotFlow w(kotlin.jvm.functions.Function0 block) {
        return new SnapshotFlow(androidx.compose.runtime.ComposablesKt.snapshotFlow(block));
    }

    public static final class SnapshotFlow {
        final kotlinx.coroutines.flow.Flow flow;

        SnapshotFlow(kotlinx.coroutines.flow.Flow flow) {
            this.flow = flow;
        }

        public Object a(kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
            return flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
