/*
 * Draws the text of a dialog shown when the phone is about to forget its Mac. The text says that
 * saved meeting copies will be deleted and that the phone should also be revoked on the Mac. When
 * remainingCount is positive, a middle sentence is added saying that that many unsent recordings
 * stay on the phone.
 */
package app.meetings.ui;

import T2.z_2;
import app.graphics.StringFormatter;
import app.text.Plurals;
import g3.e_2;
import r0.w2_2;
import v0.n_2;

public final class PhoneLeftBehindDialog implements e_2 {
    /**
     * Number of recordings not yet sent to the Mac, fixed at construction and read on every draw.
     */
    public final int remainingCount;

    public PhoneLeftBehindDialog(int remainingCount) {
        this.remainingCount = remainingCount;
    }

    @Override
    public final Object d(Object composerValue, Object changed) {
        n_2 composer = (n_2) composerValue;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2) {
            // The early return happens only when the changed flags match and composer.C() also
            // agrees, so the text is not rebuilt.
            if (composer.C()) {
                composer.S();
                return z_2.a;
            }
        }
        // With zero or a negative count, this middle part stays blank, so the message goes
        // straight from the opening sentence to the closing one.
        String count = "";
        int count2 = this.remainingCount;
        if (count2 > 0) {
            // For a count of 3, Plurals.format receives the prefix, 3 and the suffix, and its
            // result becomes the middle sentence.
            count = Plurals.format(" Записи, которые ещё не ушли на Mac (", count2, "), останутся на телефоне.");
        }
        // The three parts are joined in order by StringFormatter.format, and the result is passed
        // as the text argument of w2_2.b together with the composer.
        w2_2.b(StringFormatter.format("Телефон забудет этот Mac и удалит сохранённые копии встреч.", count, " На Mac телефон тоже стоит отозвать: Настройки → Телефон."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return z_2.a;
    }
}
