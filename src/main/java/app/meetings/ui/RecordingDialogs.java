/*
 * Provides seven shared dialog content pieces, each a two-argument composable lambda picked by an
 * int variant. Variants 0 and 1 draw icons with rename and close text, and the theme's secondary
 * colour is used for close. Variants 2 to 5 draw fixed text labels for a name field, a delete
 * prompt, an only-copy warning and a disconnect prompt. Any other variant returns a new b0.A_2
 * instead of the unit value.
 */
package app.meetings.ui;

import app.ui.util.ComposeHelpers;

public final class RecordingDialogs implements g3.e_2 {
    /**
     * These shared instances are referenced directly, for example by ActionLambdas. Creating new
     * instances is not needed to reuse a variant.
     */
    public static final RecordingDialogs renameAction = new RecordingDialogs(0);
    public static final RecordingDialogs closeAction = new RecordingDialogs(1);
    public static final RecordingDialogs nameAction = new RecordingDialogs(2);
    public static final RecordingDialogs deleteAction = new RecordingDialogs(3);
    public static final RecordingDialogs macCopyAction = new RecordingDialogs(4);
    public static final RecordingDialogs disconnectAction = new RecordingDialogs(5);
    public static final RecordingDialogs emptyAction = new RecordingDialogs(6);
    public final int variant;

    public RecordingDialogs(int i) {
        this.variant = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                v0.n_2 composer = (v0.n_2) obj;
                // Skip test: the flags masked with 3 must equal 2, so 2 or 6 pass and 3 does not,
                // and the composer must allow skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return T2.z_2.a;
                }
                // Draws the y.c_2.B() image with the rename text as its second argument and
                // default colour.
                r0.c0_2.a(y.c_2.B(), "Переименовать", null, 0L, composer, 48, 12);
                return T2.z_2.a;
            case 1:
                v0.n_2 composer2 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                    return T2.z_2.a;
                }
                // Unlike the rename icon, the close icon passes the theme's secondary colour read
                // from VgTheme.LocalVgColors.
                r0.c0_2.a(a.a_2.A(), "Закрыть", null, ((VgColors) composer2.l(VgTheme.LocalVgColors)).secondary, composer2, 48, 4);
                return T2.z_2.a;
            case 2:
                v0.n_2 composer3 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                    return T2.z_2.a;
                }
                r0.w2_2.b("Имя и фамилия", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return T2.z_2.a;
            case 3:
                v0.n_2 composer4 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                    return T2.z_2.a;
                }
                r0.w2_2.b("Удалить запись?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                return T2.z_2.a;
            case 4:
                v0.n_2 composer7 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.S();
                    return T2.z_2.a;
                }
                r0.w2_2.b("Это единственная копия: на Mac этой записи нет.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                return T2.z_2.a;
            case 5:
                v0.n_2 composer8 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.S();
                    return T2.z_2.a;
                }
                r0.w2_2.b("Отключить Mac?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                return T2.z_2.a;
            // Covers variant 6 and any other value outside 0 to 5. It has no skip test. The group
            // opened with key 1840970878 is closed by q(false) right after the object is created.
            default:
                v0.n_2 composer9 = (v0.n_2) obj;
                ((Number) obj2).intValue();
                composer9.X(1840970878);
                b0.A_2 scopeInstance = new b0.A_2();
                composer9.q(false);
                return scopeInstance;
        }
    }
}
