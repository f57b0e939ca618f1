/*
 * Draws a horizontal bar of segments from left to right, one per share in the speech layout. Each
 * segment's width is its share of the canvas width after subtracting 2dp gaps, with a floor of
 * 2dp, and the last drawn segment is clipped at the right edge. The colour comes from colors at
 * the same index, and a flagged segment also gets the packed gap colour.
 */
package app.meetings.ui;

import java.util.ArrayList;
import java.util.List;
import app.chat.SpeechLayout;
import app.ui.util.ComposeHelpers;
import kotlin.collections.CollectionsKt;

public final class WaveformCanvas implements g3.c_2 {
    public final SpeechLayout bars;
    public final ArrayList colors;
    public final ArrayList flags;
    /**
     * Despite its name, this field holds a packed colour value, wrapped in O0.n_2 for flagged
     * segments.
     */
    public final long gap;

    public WaveformCanvas(SpeechLayout layout, ArrayList arrayList, ArrayList arrayList2, long j) {
        this.bars = layout;
        this.colors = arrayList;
        this.flags = arrayList2;
        this.gap = j;
    }

    @Override
    public final Object f(Object obj) {
        Q0.d_2 drawScope = (Q0.d_2) obj;
        h3.j_2.e(drawScope, "$this$Canvas");
        float gapDp = 2;
        float px = drawScope.A(gapDp);
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        List list = this.bars.shares;
        int gaps = list.size() - 1;
        int i = 0;
        // Width left for the segments once the gaps between them are taken out
        float available = intBitsToFloat - (gaps < 0 ? 0 : gaps) * px;
        float f = 0.0f;
        for (Object obj2 : list) {
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // A share of 0.25 of 288 gives 72 px. Segments narrower than 2dp are widened to 2dp,
            // so the total can overrun the canvas.
            float width = (float) ((Number) obj2).doubleValue() * available;
            float minWidth = drawScope.A(gapDp);
            if (width < minWidth) {
                width = minWidth;
            }
            // Segments that start at or past the right edge are skipped, but the index still
            // advances so colours stay aligned.
            if (!(f >= Float.intBitsToFloat((int) (drawScope.d() >> 32)))) {
                // Offset and size are each packed as two floats in one long
                long floatToRawIntBits = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                // Clips the segment so it ends at the canvas edge, for example 40 px when it
                // starts at 260 on a 300 px canvas. The height is the full canvas height.
                float min = Math.min(width, Float.intBitsToFloat((int) (drawScope.d() >> 32)) - f);
                long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(min) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))) & 4294967295L);
                long j = ((O0.n_2) this.colors.get(i)).a;
                O0.n_2 color = ((Boolean) this.flags.get(i)).booleanValue() ? new O0.n_2(this.gap) : null;
                ComposeHelpers.drawBar(drawScope, floatToRawIntBits, floatToRawIntBits2, j, color, true);
                // The next segment starts after this segment's width, including any 2dp floor,
                // plus one gap.
                f = width + px + f;
            }
            i++;
        }
        return T2.z_2.a;
    }
}
