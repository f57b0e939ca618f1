/*
 * Compose content with two shapes picked by kind. Kinds 0 and 1 render
 * ComposeHelpers.MacPairingScreen from a sync manager, a pairing link and two callbacks. Any other
 * kind renders RecordingScreens.InfoCard from an icon, two strings, a flag and a callback. The
 * six-argument constructor fixes kind 2, the seven-argument one takes kind from its last argument,
 * and both store the caller's change flags for invoke.
 */
package app.meetings.ui;

import app.chat.PairingLink;
import app.sync.MacSyncManager;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PairingDialogContent implements Function2 {
    public final int kind;
    /**
     * What these hold depends on kind: $state holds the sync manager or the icon, $onMacReplace
     * the pairing link or the first string, and $onCancel the second callback or the second
     * string.
     */
    public final Object $onCancel;
    public final Function0 $onMacConfirm;
    public final Object $onMacReplace;
    public final Object $state;
    public final boolean $syncInProgress;
    public final int $$changed;

    public PairingDialogContent(T0.e_2 icon, String str, String str2, boolean z, Function0 function0, int i) {
        this.kind = 2;
        this.$state = icon;
        this.$onMacReplace = str;
        this.$onCancel = str2;
        this.$syncInProgress = z;
        this.$onMacConfirm = function0;
        this.$$changed = i;
    }

    /**
     * callback goes to $onMacConfirm and callback2 to $onCancel, and invoke passes them to
     * MacPairingScreen in that order.
     */
    public PairingDialogContent(MacSyncManager macSyncManager, PairingLink pairingLink, Function0 callback, Function0 callback2, boolean z, int i, int i2) {
        this.kind = i2;
        this.$state = macSyncManager;
        this.$onMacReplace = pairingLink;
        this.$onMacConfirm = callback;
        this.$onCancel = callback2;
        this.$syncInProgress = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the stored flags before handing them on, and every branch uses this same
        // value.
        int changedFlags = v0.b_2.y(this.$$changed | 1);
        switch (this.kind) {
            // Kinds 0 and 1 make the same call and differ only in the kind number stored.
            case 0:
                MacSyncManager macSyncManager = (MacSyncManager) this.$state;
                PairingLink pairingLink = (PairingLink) this.$onMacReplace;
                Function0 callback = (Function0) this.$onCancel;
                boolean z = this.$syncInProgress;
                ComposeHelpers.MacPairingScreen(macSyncManager, pairingLink, this.$onMacConfirm, callback, z, composer, changedFlags);
                break;
            case 1:
                MacSyncManager macSyncManager2 = (MacSyncManager) this.$state;
                PairingLink pairingLink2 = (PairingLink) this.$onMacReplace;
                Function0 callback2 = (Function0) this.$onCancel;
                boolean z2 = this.$syncInProgress;
                ComposeHelpers.MacPairingScreen(macSyncManager2, pairingLink2, this.$onMacConfirm, callback2, z2, composer, changedFlags);
                break;
            default:
                T0.e_2 icon = (T0.e_2) this.$state;
                String str = (String) this.$onMacReplace;
                String str2 = (String) this.$onCancel;
                boolean z3 = this.$syncInProgress;
                // The callback stored as Function0 is cast to g3.a_2 here, so the six-argument
                // constructor must be given an object of that type, or this cast throws
                // ClassCastException.
                RecordingScreens.InfoCard(icon, str, str2, z3, (g3.a_2) this.$onMacConfirm, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
