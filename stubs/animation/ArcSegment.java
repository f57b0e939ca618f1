package animation;

/** Stand-in for Compose ArcSpline.Arc: one arc between two keyframe points. */
public final class ArcSegment {
    public final int mode;
    public final float startTime;
    public final float endTime;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    /**
     * Only stores the endpoints, while Compose's Arc also computes positions along it.
     */
    public ArcSegment(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }
}
