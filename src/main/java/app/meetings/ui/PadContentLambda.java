/*
 * Function3 body that receives padding values and remembers a SessionTask built from the drawer
 * and scope. It supplies that task through PlaybackControls.LocalAction and hands the padding,
 * sync manager, change callback and state to a MultiPaneContent lambda. The drawer and scope are
 * the only keys of the remembered task.
 */
package app.meetings.ui;

import androidx.compose.foundation.layout.PaddingValues;
import app.sync.MacSyncManager;
import app.service.SessionTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PadContentLambda implements Function3 {
    public final r0.O_2 $drawer;
    public final CoroutineScope $scope;
    public final MacSyncManager sync;
    public final Function1 $onChange;
    public final v0.V_2 state;

    public PadContentLambda(r0.O_2 drawer, CoroutineScope scope, MacSyncManager sync,
            Function1 onChange, v0.V_2 state) {
        this.$drawer = drawer;
        this.$scope = scope;
        this.sync = sync;
        this.$onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object padObject, Object composerObject, Object changedObject) {
        PaddingValues pad = (PaddingValues) padObject;
        v0.n_2 composer = (v0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The 2 and 4 bits of changed are filled from composer.h(pad) only when neither is set: 4
        // when it returns true, 2 otherwise. For example, changed 16 with h false gives 18, and 18
        // & 0x13 is 18, so only composer.S() runs if composer.C() is true. With h true it gives
        // 20, which masks to 16, so the content is built.
        if ((((changed & 6) == 0 ? changed | (composer.h(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            composer.X(-1633490746);
            r0.O_2 drawer = this.$drawer;
            boolean actionsChanged = composer.h(drawer);
            CoroutineScope scope = this.$scope;
            boolean invalid = actionsChanged | composer.h(scope);
            Object remembered = composer.M();
            // The action is rebuilt when drawer or scope changes. The stored SessionTask
            // is then provided to the content through LocalAction.
            if (invalid || remembered == v0.k_2.a) {
                remembered = new SessionTask(3, scope, drawer);
                composer.h0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.q(false);
            v0.k0_2 provided = PlaybackControls.LocalAction.a(action);
            Function1 onChange = this.$onChange;
            v0.V_2 state = this.state;
            MacSyncManager syncManager = this.sync;
            // The content lambda gets the padding of this same invocation along with the captured
            // sync manager, onChange and state, and D0.l_2.d wraps it under a fixed key.
            v0.b_2.a(provided, D0.l_2.d(-1840315175, new MultiPaneContent(pad, syncManager, (kotlin.jvm.functions.Function1) onChange, (runtime.MutableState) state), composer),
                    composer, 56);
        }
        return Unit.INSTANCE;
    }
}
