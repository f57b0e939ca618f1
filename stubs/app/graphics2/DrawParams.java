package app.graphics2;

/** Stand-in for Compose CanvasDrawScope.DrawParams: what a draw scope draws into. */
public final class DrawParams {
    public CanvasTransform canvas;
    public long size;
}
