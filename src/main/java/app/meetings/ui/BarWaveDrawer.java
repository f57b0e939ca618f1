/*
 * When f is called with a Q0.d_2 draw scope, draws one rounded bar for each entry of levels, left
 * to right, in a single color. Each bar's height follows the square root of its level, and the bar
 * is centred vertically in the canvas. The x position steps by bar width plus spacing. Its
 * geometry is packed two floats per long before it is handed to Q0.d_2.l.
 */
package app.meetings.ui;

import app.ui2.SpeakerViews;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class BarWaveDrawer implements g3.c_2 {
    public final float barWidthDp;
    public final float barSpacingDp;
    public final float minHeightDp;
    public final ArrayList levels;
    public final long barColor;

    public BarWaveDrawer(float f, float f2, float f3, ArrayList arrayList, long l) {
        this.barWidthDp = f;
        this.barSpacingDp = f2;
        this.minHeightDp = f3;
        this.levels = arrayList;
        this.barColor = l;
    }

    @Override
    public final Object f(Object object) {
        Q0.d_2 drawScope = (Q0.d_2) object;
        // Each of the three stored sizes is passed through drawScope.A once per call, and only
        // those results are used in the geometry below.
        float barWidth = drawScope.A(this.barWidthDp);
        float barSpacing = drawScope.A(this.barSpacingDp);
        float minHeight = drawScope.A(this.minHeightDp);
        ArrayList levels = this.levels;
        int size = levels.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object level = levels.get(position);
            position++;
            int nextIndex = index + 1;
            // index goes negative only after int overflow, which throwIndexOverflow reports; an
            // empty list skips the loop and draws nothing.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each element must be a Number, or this cast throws ClassCastException.
            float value = ((Number) level).floatValue();
            // Bar height grows with the square root of the level, between minHeight and the canvas height
            float barHeight = (Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - minHeight)
                    * (float) Math.sqrt(SpeakerViews.clampFloat(value, 0.0F, 1.0F)) + minHeight;
            // Worked example, taking clampFloat(0.25, 0, 1) as 0.25: a canvas height of 40 and a
            // minHeight of 4 give barHeight (40 - 4) * 0.5 + 4 = 22 and freeSpace 18, so the top
            // edge below sits at 9.
            float freeSpace = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - barHeight;
            float two = 2;
            // x goes in the high 32 bits and y (half the free space) in the low 32, the same
            // high/low layout used for size2 (width, height) and cornerRadius; with barWidth 3 and
            // spacing 2, index 4 starts at x 20.
            long x = Float.floatToRawIntBits((barWidth + barSpacing) * index);
            long topLeft = Float.floatToRawIntBits(freeSpace / two) & 0xffffffffL | x << 32;
            long width = Float.floatToRawIntBits(barWidth);
            long size2 = Float.floatToRawIntBits(barHeight) & 0xffffffffL | width << 32;
            // Half the bar width is used for both corner radii, so the short ends of each bar are
            // fully rounded.
            float radius = barWidth / two;
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            Q0.d_2.l(drawScope, this.barColor, topLeft, size2, cornerRadius, 240);
            index = nextIndex;
        }
        return T2.z_2.a;
    }
}
