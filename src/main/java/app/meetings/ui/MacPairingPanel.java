/*
 * Compose content that shows one button for the Mac pairing panel. On each composition it keeps a
 * single MeetingSyncAction built from the sync manager, verify callback, URL, scope and the
 * pending and error states. It passes that action as the click handler to r0.w1_2.h, together with
 * AssistantLambdas.connectByLinkLabel.
 */
package app.meetings.ui;

import app.sync.MacSyncManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import v0.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MacPairingPanel implements Function2 {
    public final MutableState $pending;
    public final CoroutineScope $scope;
    public final MacSyncManager $this_MacPairingPanel;
    public final String $url;
    public final Function0 $verify;
    public final MutableState $verifyError;

    public MacPairingPanel(MacSyncManager macSyncManager, Function0 callback, String str, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2) {
        this.$pending = mutableState;
        this.$scope = coroutineScope;
        this.$this_MacPairingPanel = macSyncManager;
        this.$url = str;
        this.$verify = callback;
        this.$verifyError = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // composer.X here and composer.q(false) below are called as a pair around the cached
            // action, so keep them together when editing this block.
            composer.X(-1224400529);
            MutableState mutableState = this.$pending;
            // Uses bitwise OR, not ||, so every input is handed to the composer on each pass
            // rather than stopping at the first true result.
            boolean changed = composer.h(mutableState) | composer.j(this.$scope) | composer.j(this.$this_MacPairingPanel) | composer.h(this.$url) | composer.h(this.$verify) | composer.h(this.$verifyError);
            Object remembered = composer.M();
            // Recreate the click action only when one of its inputs changed
            if (changed || remembered == v0.k_2.a) {
                remembered = new MeetingSyncAction(this.$this_MacPairingPanel, this.$verify, this.$url, this.$scope, mutableState, this.$verifyError);
                composer.h0(remembered);
            }
            Function0 callback = (Function0) remembered;
            composer.q(false);
            r0.w1_2.h(callback, null, false, null, null, null, AssistantLambdas.connectByLinkLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
