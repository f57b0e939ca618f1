/*
 * Lays out one bar per entry in values, side by side, each as tall as its value times the canvas
 * height and centred vertically, and hands each bar with color to Q0.d_2.l. Spacing depends on
 * count rather than on values.size(): the gap is 28% of width / count, and the bars share what the
 * count - 1 gaps leave.
 */
package app.meetings.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ProgressBarsDrawer implements g3.c_2 {
    public final int count;
    public final List values;
    public final long color;

    public ProgressBarsDrawer(int count, List values, long color) {
        this.count = count;
        this.values = values;
        this.color = color;
    }

    @Override
    public final Object f(Object obj) {
        Q0.d_2 drawScope = (Q0.d_2) obj;
        h3.j_2.e(drawScope, "$this$Canvas");
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float gap = 0.28f * (width / ((float) this.count));
        float width2 = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        // Example: width 100 and count 5 give gap 5.6 and barWidth (100 - 22.4) / 5 = 15.52, so
        // the bar at index 1 starts at 21.12; with height 40 and value 0.5 it is 20 tall, starting
        // at y 10.
        float barWidth = (width2 - (((float) (this.count - 1)) * gap)) / ((float) this.count);
        Iterator it = this.values.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float barHeight = ((Number) next).floatValue();
            float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * barHeight;
            float topY = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - height) / 2;
            // Values past index count - 1 keep the same stride, so they start beyond the right
            // edge.
            float startX = (barWidth + gap) * ((float) i);
            // Offsets, sizes and corner radii are packed as two float bit patterns in one long.
            long tempStart = (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(topY) & 4294967295L);
            long tempEnd = (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            // The corner radius is half the bar width on both axes, which rounds the bar ends.
            float barRadius = barWidth / 2;
            long tempEnd3 = (((long) Float.floatToRawIntBits(barRadius)) << 32) | (Float.floatToRawIntBits(barRadius) & 4294967295L);
            Q0.d_2.l(drawScope, this.color, tempStart, tempEnd, tempEnd3, 240);
            i = i2;
        }
        return T2.z_2.a;
    }
}
