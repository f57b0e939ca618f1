/*
 * Draws a small piece of dialog or button content whose text or icon depends on one boolean.
 * Variant 0 shows one of two question texts through r0.w2_2.b. Any other variant shows an icon and
 * a label through r0.c0_2.a.
 */
package app.meetings.ui;

import app.ui.ScreenHelpers;

public final class DialogContent implements g3.e_2 {
    public final int variant;
    public final boolean flag;

    public DialogContent(int i, boolean z) {
        this.variant = i;
        this.flag = z;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                v0.n_2 composer = (v0.n_2) composerObject;
                // As in the other content classes, when the low bits equal 2 and composer.C()
                // returns true, only S() runs and nothing is drawn.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    boolean summary = this.flag;
                    r0.w2_2.b(summary ? "Удалить итоги дня?" : "Удалить беседу?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return T2.z_2.a;
            default:
                v0.n_2 composer2 = (v0.n_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    boolean paused = this.flag;
                    // A true flag pairs the play-arrow icon with the first label, and false pairs
                    // y.c_2.E() with the second label.
                    r0.c0_2.a(paused ? ScreenHelpers.getPlayArrowIcon() : y.c_2.E(), paused ? "Продолжить" : "Пауза", null, 0L, composer2, 0, 12);
                }
                return T2.z_2.a;
        }
    }
}
