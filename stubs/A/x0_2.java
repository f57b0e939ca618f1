package A;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: app.graphics.PathBuilder under the
 * minified names (a = the nodes, a() close, j moveTo, h/i lineTo, f/g horizontal, n/o vertical,
 * c/d curveTo, k/l reflectiveCurveTo; the second of each pair is relative).
 */
public final class x0_2 extends app.graphics.PathBuilder {
    public final java.util.ArrayList a = segments;

    public void a() {
        close();
    }

    public void j(float x, float y) {
        moveTo(x, y);
    }

    public void h(float x, float y) {
        lineTo(x, y);
    }

    public void i(float dx, float dy) {
        segments.add(new T0.q_2(dx, dy));
    }

    public void f(float x) {
        horizontalTo(x);
    }

    public void g(float dx) {
        hRLineTo(dx);
    }

    public void n(float y) {
        verticalTo(y);
    }

    public void o(float dy) {
        vRLineTo(dy);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void k(float x1, float y1, float x2, float y2) {
        segments.add(new T0.m_2(x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative */
    public void l(float dx1, float dy1, float dx2, float dy2) {
        segments.add(new ReflectiveRelative(dx1, dy1, dx2, dy2));
    }

    /** PathNode.RelativeReflectiveCurveTo (kept, not drawn). */
    public static final class ReflectiveRelative extends app.graphics.Segment {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;

        ReflectiveRelative(float dx1, float dy1, float dx2, float dy2) {
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }
    }
}
