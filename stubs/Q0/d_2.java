package Q0;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: nothing is drawn. A = dp to px
 * (density 1), d = size (packed floats), l = drawRoundRect$default (records nothing), H = drawContext.
 */
public interface d_2 {
    long d();

    default C.e_2 H() {
        return new C.e_2(this);
    }

    default float A(float dp) {
        return dp;
    }

    static void l(d_2 scope, long color, long topLeft, long size, long cornerRadius, int mask) {
    }
}
