/*
 * Compose content that builds the warning paragraph of the Mac pairing dialog and shows it through
 * r0.w2_2.b. The text has two parts: a first sentence that depends on whether an existing Mac is
 * being replaced, then a fixed sentence carrying the verification code for the user to compare.
 */
package app.meetings.ui;

import app.chat.PairingLink;
import dev.galvevik.protocol.MacRecord;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class MacWarningContent implements Function2 {
    public final boolean $isReplacing;
    public final MacRecord $previousMac;
    public final PairingLink $session;
    public final String $verificationCode;

    public MacWarningContent(boolean z, MacRecord macRecord, PairingLink pairingLink, String str) {
        this.$isReplacing = z;
        this.$previousMac = macRecord;
        this.$session = pairingLink;
        this.$verificationCode = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            StringBuilder sb = new StringBuilder();
            // When replacing, the text names both the old Mac and the name the new link reports,
            // and checkNotNull throws if no previous Mac was given.
            if (this.$isReplacing) {
                MacRecord macRecord = this.$previousMac;
                Intrinsics.checkNotNull(macRecord);
                sb.append("Телефон забудет «" + macRecord.name + "» и подключится к Mac, который называет себя «" + this.$session.macName + "». Записи, сделанные для прежнего Mac, туда не уйдут. ");
            } else {
                sb.append("Телефон получит доступ к встречам и людям этого Mac. ");
            }
            // This part is appended on both paths, so the verification code always follows the
            // first sentence.
            sb.append("Код Mac: " + this.$verificationCode + " — сверьте его с кодом под QR в Настройках GalveVik. Подключайтесь только к своему Mac.");
            r0.w2_2.b(sb.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
