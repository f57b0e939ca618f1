package app.graphics2;

/** Stand-in for the Compose Canvas transform calls that DrawScope makes. */
public interface CanvasTransform {
    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void clip(float left, float top, float right, float bottom, int clipOp);
}
