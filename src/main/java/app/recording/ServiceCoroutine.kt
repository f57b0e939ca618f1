package app.recording

import C.l_2
import F0.p_2
import W.A_2
import W.B_2
import W.C_2
import W.G_2
import W.Y_2
import W.n_2
import Y.X_2
import Y0.I_2
import android.widget.Magnifier
import flow.collect.r_2
import dev.galvevik.companion.App
import dev.galvevik.companion.record.UploadJob
import f1.K0_2
import f1.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import r0.L_2
import r0.y2
import app.sync.SyncCoroutine
import v0.V_2
import kotlin.coroutines.coroutineContext

/**
 * Общее тело нескольких корутин: switching выбирает ветку, target — её объект,
 * receiver — получатель корутины, value — число для ветки 9.
 */
suspend fun serviceCoroutine(
    switching: Int,
    target: Any?,
    receiver: Any?,
    value: Int = 0,
): Any? {
    // A cast that doesn't match the target's type throws ClassCastException. Values outside 0..13
    // fall to the else branch.
    return when (switching) {
        0 -> {
            // Same work as uploadTimeoutCoroutine branch 0, reached from an UploadJob.
            val job = target as UploadJob
            val model = (job.application as App).recordingsModel
            withContext(
                Dispatchers.IO,
                SyncCoroutine(model, null, 10) as suspend CoroutineScope.() -> Any?,
            )
        }

        1 -> {
            // 6000 ms, so value becomes true 6 seconds after start.
            delay(6000L)
            (target as V_2).value = true
            Unit
        }

        2 -> {
            val node = target as A_2
            delay((e1.f_2.i(node, h0_2.s) as K0_2).c())
            node.r0?.a()
            Unit
        }

        3 -> {
            val node = target as C_2
            val first = h3.s_2()
            val second = h3.s_2()
            val third = h3.s_2()
            val flow = node.X.a()
            flow.a(B_2(first, second, third, node, 0))
            Unit
        }

        4 -> {
            l_2.J(target as G_2, null)
            Unit
        }

        5 -> {
            val node = target as Y_2
            node.h0?.u()
            // Пока есть лупа, обновляем её на каждом кадре.
            while (true) {
                if (node.c0 != null) {
                    v0.b_2.p(coroutineContext).k(p_2(n_2.M, 3))
                    node.c0?.let { (it.K as Magnifier).update() }
                }
                node.h0?.u()
            }
        }

        6 -> {
            // Only this branch uses receiver.
            val scope = receiver as CoroutineScope
            // Stops once the scope is no longer active, then returns Unit.
            while (scope.isActive) {
                v0.b_2.p(coroutineContext).k(Y.e_2.N)
            }
            Unit
        }

        7 -> {
            val channel = (target as X_2).f as u3.c_2
            // Returns the result of coroutineScope. Branch 10 discards its result and returns
            // Unit.
            coroutineScope(F1.l_2(channel, null, 6) as suspend CoroutineScope.() -> Any?)
        }

        8 -> {
            val node = target as I_2
            val handler = node.Z
            with(handler) { node.invoke() }
            Unit
        }

        9 -> {
            (target as r_2).k(value)
            Unit
        }

        10 -> {
            val holder = target as k0.g_2
            coroutineScope(O2.t_2(holder, null, 5) as suspend CoroutineScope.() -> Any?)
            Unit
        }

        11 -> {
            val holder = target as i0.Y_2
            val collected = S.E_2()
            holder.a.a().a(Z.f_2(1, collected, holder))
            Unit
        }

        12 -> {
            val state = target as L_2
            val start = state.b.h()
            val onFrame = F0.z_2(16, state)
            V.e_2.c(start, 0.0f, 0.0f, V.e_2.n(7, null), onFrame)
            state.a.value = true
            state.b.i(0.0f)
            state.c.i(0.0f)
            Unit
        }

        13 -> {
            val holder = target as y2
            val ref = h3.s_2()
            val flow = holder.X.a()
            flow.a(Z.f_2(5, ref, holder))
            Unit
        }

        else -> {
            (target as t1.c_2).a()
            Unit
        }
    }
}
