/*
 * Compose content for the one-line question of the Mac pairing dialog. When replacing, it names
 * the previously paired Mac; otherwise it names the Mac given by the pairing link. The resulting
 * string goes to r0.w2_2.b with the composer, and every other argument of that call is fixed.
 */
package app.meetings.ui;

import app.chat.PairingLink;
import app.graphics.StringFormatter;
import dev.galvevik.protocol.MacRecord;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class MacConfirmContent implements Function2 {
    public final boolean $isReplacing;
    public final MacRecord $previousMac;
    public final PairingLink $session;

    public MacConfirmContent(boolean z, MacRecord macRecord, PairingLink pairingLink) {
        this.$isReplacing = z;
        this.$previousMac = macRecord;
        this.$session = pairingLink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text;
        Composer composer = (Composer) obj;
        // Skip when nothing changed and recomposition can be skipped
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            if (this.$isReplacing) {
                MacRecord macRecord = this.$previousMac;
                // Replacing requires a previous Mac, and checkNotNull throws if $isReplacing was
                // set without one.
                Intrinsics.checkNotNull(macRecord);
                String string = macRecord.name;
                text = StringFormatter.concat("Заменить Mac «", string, "»?");
            } else {
                // Only the link's macName is used here, so $previousMac may be null on this path.
                text = StringFormatter.concat("Подключить «", this.$session.macName, "»?");
            }
            r0.w2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
