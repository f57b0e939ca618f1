/*
 * Draws a rounded bar in the stored color as a draw callback. It takes A(8) as the top offset and
 * A(3) as the bar width, gets the bar height from the area height, packs offset, size and corner
 * radius into longs, and passes them to Q0.d_2.l.
 */
package app.meetings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {
    public final long $borderColor;

    public BorderDrawer(long j) {
        this.$borderColor = j;
    }

    // Draws a rounded vertical bar along the left edge; offset, size and radius are two floats packed into a long
    @Override
    public final Object invoke(Object obj) {
        Q0.d_2 $this$drawBehind = (Q0.d_2) obj;
        float topPadding = $this$drawBehind.A(8);
        float sideWidth = $this$drawBehind.A(3);
        long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(topPadding) & 4294967295L;
        float height = Float.intBitsToFloat((int) ($this$drawBehind.d() & 4294967295L));
        float two = 2;
        float barHeightRaw = height - topPadding * two;
        // The bar is never shorter than it is wide. An area 18 high with padding 8 gives 18 - 16 =
        // 2, which is below a width of 3, so the height becomes 3.
        float barHeight = barHeightRaw < sideWidth ? sideWidth : barHeightRaw;
        long size = (long) Float.floatToRawIntBits(sideWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L;
        float f4 = sideWidth / two;
        // Both halves hold half the width, so a width of 3 gives each corner a radius of 1.5.
        long cornerRadius = (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(f4) & 4294967295L;
        Q0.d_2.l($this$drawBehind, this.$borderColor, offset, size, cornerRadius, 240);
        return Unit.INSTANCE;
    }
}
