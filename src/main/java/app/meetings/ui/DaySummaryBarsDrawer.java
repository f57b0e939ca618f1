/*
 * Lays out a timeline on the canvas: it first passes barColor with a radius pair from A(6) to
 * Q0.d_2.l, then hands one bar per Turn in points to ComposeHelpers.drawBar. A bar's horizontal
 * span is its start and end divided by scale and multiplied by the canvas width, and its height is
 * the full canvas height. The bar at index i takes its offset from offsets[i] and, when flags[i]
 * is true, the shade colour, so both lists must be at least as long as points. The loop sits
 * between helpers.F(), whose result is kept in j, and A.L0_2.r(helpers, j) in finally, so that
 * closing call runs even if a bar throws.
 */
package app.meetings.ui;

import app.chat.Turn;
import app.ui.util.ComposeHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DaySummaryBarsDrawer implements g3.c_2 {
    public final long barColor;
    public final List points;
    public final double scale;
    public final ArrayList offsets;
    public final ArrayList flags;
    public final long shade;

    public DaySummaryBarsDrawer(long barColor, List points, double scale, ArrayList offsets, ArrayList flags, long shade) {
        this.barColor = barColor;
        this.points = points;
        this.scale = scale;
        this.offsets = offsets;
        this.flags = flags;
        this.shade = shade;
    }

    @Override
    public final Object f(Object obj) {
        Q0.d_2 runAvailabilityChecks = (Q0.d_2) obj;
        h3.j_2.e(runAvailabilityChecks, "$this$Canvas");
        float radius = runAvailabilityChecks.A(6);
        // Two floats packed into one long: first value in the high 32 bits, second in the low 32 bits.
        long longBits = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
        Q0.d_2.l(runAvailabilityChecks, this.barColor, 0L, 0L, longBits, 246);
        float width = Float.intBitsToFloat((int) (runAvailabilityChecks.d() >> 32));
        float height = Float.intBitsToFloat((int) (runAvailabilityChecks.d() & 4294967295L));
        C.e_2 helpers = runAvailabilityChecks.H();
        long j = helpers.F();
        helpers.x().j();
        try {
            ((A.u0_2) helpers.K).i(0.0f, 0.0f, width, height, 1);
            Iterator it = this.points.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                int i2 = i + 1;
                // i only goes negative after int overflow, which throws instead of reading the
                // wrong list entries.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Turn turn = (Turn) next;
                float width2 = Float.intBitsToFloat((int) (runAvailabilityChecks.d() >> 32));
                float start = (float) ((turn.start / this.scale) * width2);
                float width3 = Float.intBitsToFloat((int) (runAvailabilityChecks.d() >> 32));
                float end = (float) ((turn.end / this.scale) * width3);
                // Bars are kept at least 1.5 px wide; e.g. scale 3600 and width 720 with a turn
                // from 900 to 901 give start 180 and end 180.2, which is raised to 181.5.
                float f = 1.5f + start;
                if (end < f) {
                    end = f;
                }
                // tempStart packs (start, 0) and tempEnd packs (end - start, full height) in the
                // same high/low layout as the radius.
                long tempStart = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                float height3 = Float.intBitsToFloat((int) (runAvailabilityChecks.d() & 4294967295L));
                long tempEnd = (Float.floatToRawIntBits(height3) & 4294967295L) | ((long) Float.floatToRawIntBits(end - start) << 32);
                O0.n_2 n_Var = (O0.n_2) this.offsets.get(i);
                long v = n_Var.a;
                O0.n_2 s;
                if (((Boolean) this.flags.get(i)).booleanValue()) {
                    s = new O0.n_2(this.shade);
                } else {
                    s = null;
                }
                ComposeHelpers.drawBar(runAvailabilityChecks, tempStart, tempEnd, v, s, false);
                i = i2;
            }
        } finally {
            A.L0_2.r(helpers, j);
        }
        return T2.z_2.a;
    }
}
