/*
 * Builds the reassign button label from a stored count: a fixed phrase when the count is exactly
 * 1, otherwise a prefix joined to the number by r.u_2.c.
 */
package app.meetings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReassignButtonLabel implements Function3 {
    public final int $count;

    public ReassignButtonLabel(int i) {
        this.$count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v0.n_2 composer = (v0.n_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the third argument masked with 17 equals 16 and C() is true, S() is called and no
        // text is drawn.
        if ((iIntValue & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            int i = this.$count;
            r0.w2_2.b(i == 1 ? "\u041f\u0435\u0440\u0435\u043d\u0435\u0441\u0442\u0438 \u0440\u0435\u043f\u043b\u0438\u043a\u0443" : r.u_2.c("\u041f\u0435\u0440\u0435\u043d\u0435\u0441\u0442\u0438 ", i), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
