/*
 * Records path commands as node objects in call order, with absolute and relative forms kept as
 * distinct node types. Each builder call appends exactly one node, and nothing is drawn or checked
 * here. Callers can query the list by exact class or by supertype, or print the node class names.
 */
package app.graphics;

import java.util.ArrayList;
import java.util.List;

import path.CloseNode;
import path.CubicNode;
import path.HorizontalNode;
import path.LineNode;
import path.MoveNode;
import path.QuadNode;
import path.RelativeCubicNode;
import path.RelativeHorizontalNode;
import path.RelativeMoveNode;
import path.RelativeQuadNode;
import path.RelativeVerticalNode;
import path.VerticalNode;

public class PathBuilder {
    /**
     * Order is drawing order. The list is public, so code outside the builder methods can change
     * it.
     */
    public final ArrayList segments;

    public PathBuilder() {
        this.segments = new ArrayList(32);
    }

    public void moveTo(float x, float y) {
        segments.add(new MoveNode(x, y));
    }

    public void rMoveTo(float dx, float dy) {
        segments.add(new RelativeMoveNode(dx, dy));
    }

    public void lineTo(float x, float y) {
        segments.add(new LineNode(x, y));
    }

    public void hRLineTo(float dx) {
        segments.add(new RelativeHorizontalNode(dx));
    }

    public void vRLineTo(float dy) {
        segments.add(new RelativeVerticalNode(dy));
    }

    public void horizontalTo(float x) {
        segments.add(new HorizontalNode(x));
    }

    public void verticalTo(float y) {
        segments.add(new VerticalNode(y));
    }

    public void cubicTo(float c1x, float c1y, float c2x, float c2y, float x, float y) {
        segments.add(new CubicNode(c1x, c1y, c2x, c2y, x, y));
    }

    public void rCubicTo(float c1x, float c1y, float c2x, float c2y, float x, float y) {
        segments.add(new RelativeCubicNode(c1x, c1y, c2x, c2y, x, y));
    }

    public void quadTo(float cx, float cy, float x, float y) {
        segments.add(new QuadNode(cx, cy, x, y));
    }

    public void rQuadTo(float dcx, float dcy, float dx, float dy) {
        segments.add(new RelativeQuadNode(dcx, dcy, dx, dy));
    }

    public void close() {
        // CloseNode is one shared instance, so a path may hold the same object several times.
        segments.add(CloseNode.INSTANCE);
    }

    /**
     * Exact class match only, so a subclass of clazz is skipped, unlike in containsType. Returns
     * the first match, or null.
     */
    public Segment findSegment(Class clazz) {

        for (Object seg : segments) {
            Segment pathSegment = (Segment) seg;
            if (pathSegment.getClass() == clazz) {
                return pathSegment;
            }
        }
        return null;
    }

    /**
     * Matches clazz or any subtype of it.
     */
    public boolean containsType(Class clazz) {
        for (Object seg : segments) {
            Segment pathSegment = (Segment) seg;
            if (clazz.isAssignableFrom(pathSegment.getClass()))
                return true;
        }
        return false;
    }

    /**
     * moveTo, then lineTo, then close gives MoveNode | LineNode | CloseNode.
     */
    public static String describeSegments(PathBuilder pathBuilder) {
        final List<String> names = new ArrayList<String>();
        for (Object seg : pathBuilder.segments) {
            names.add(((Segment) seg).getClass().getSimpleName());
        }
        return String.join(" | ", names);
    }

    /**
     * Copies the given list, so later changes to either list leave the other alone; the node
     * objects themselves are shared.
     */
    public PathBuilder(List list) {
        this.segments = new ArrayList(list);
    }

}
