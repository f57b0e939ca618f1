package O;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class e_2 {
    public Size a;
    public Rect b;
    public int c;
    public Matrix d;
    public int e;
    public boolean f;
    public boolean g;
    public i_2 h;

    public final void a(Size size, int layoutDirection, Rect rect) {
        if (f()) {
            Matrix matrix = new Matrix();

            Matrix transform;
            // f() was checked just above, so transform is never null here.
            if (!f()) {
                transform = null;
            } else {
                Matrix combined = new Matrix(d);
                combined.postConcat(c(size, layoutDirection));
                transform = combined;
            }
            transform.invert(matrix);

            Matrix normalize = new Matrix();
            // For example, a 200×100 rect scales x by 1/200 and y by 1/100 onto the 0–1 range.
            normalize.setRectToRect(new RectF(0.0f, 0.0f, (float) rect.width(), (float) rect.height()), new RectF(0.0f, 0.0f, 1.0f, 1.0f), Matrix.ScaleToFit.FILL);
            matrix.postConcat(normalize);
        }
    }

    public final Size b() {
        Size size;
        if (B.f_2.b(c)) {
            // When B.f_2.b(c) holds, b's width and height swap, so 640×480 becomes 480×640.
            size = new Size(b.height(), b.width());
        } else {
            size = new Size(b.width(), b.height());
        }

        return size;
    }

    public final Matrix c(Size size, int layoutDirection) {
        RectF previewRect;
        // Callers must ensure f() is true first.
        y.c_2.v(null, f());
        if (B.f_2.c(size, true, b())) {
            previewRect = new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight());
        } else {
            RectF viewRect = new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight());
            Size rotatedSize = b();
            previewRect = new RectF(0.0f, 0.0f, (float) rotatedSize.getWidth(), (float) rotatedSize.getHeight());
            Matrix matrix = new Matrix();
            i_2 scaleType = this.h;
            Matrix.ScaleToFit scaleToFit;
            switch (scaleType.ordinal()) {
                case 0:
                case 3:
                    scaleToFit = Matrix.ScaleToFit.START;
                    break;
                case 1:
                case 4:
                    scaleToFit = Matrix.ScaleToFit.CENTER;
                    break;
                case 2:
                case 5:
                    scaleToFit = Matrix.ScaleToFit.END;
                    break;
                default:
                    p0.b_2.i("PreviewTransform", "Unexpected crop rect: " + scaleType);
                    scaleToFit = Matrix.ScaleToFit.FILL;
                    break;
            }
            // FIT_* types map the preview into the view. All other types build the view-to-preview
            // mapping and then invert it.
            if (scaleType != i_2.FIT_CENTER && scaleType != i_2.FIT_START && scaleType != i_2.FIT_END) {
                matrix.setRectToRect(viewRect, previewRect, scaleToFit);
                matrix.invert(matrix);
            } else {
                matrix.setRectToRect(previewRect, viewRect, scaleToFit);
            }
            matrix.mapRect(previewRect);
            // 1 is View.LAYOUT_DIRECTION_RTL. The rect is mirrored across the view width: with
            // width 100, left 10 and right 40 become 60 and 90.
            if (layoutDirection == 1) {
                float half = ((float) size.getWidth()) / 2.0f;
                float width = half + half;
                previewRect = new RectF(width - previewRect.right, previewRect.top, width - previewRect.left, previewRect.bottom);
            }
        }
        Matrix transform = B.f_2.a(new RectF(b), previewRect, c, false);
        // Mirroring applies only when both f and g are set.
        if (!this.f || !this.g) {
            return transform;
        }
        // If c swaps dimensions, the flip is vertical, otherwise horizontal. Either way it is
        // centered on b.
        if (B.f_2.b(this.c)) {
            transform.preScale(1.0f, -1.0f, (float) this.b.centerX(), (float) this.b.centerY());
            return transform;
        }
        transform.preScale(-1.0f, 1.0f, (float) this.b.centerX(), (float) this.b.centerY());
        return transform;
    }

    public final Matrix d() {
        int rotation;
        y.c_2.v(null, f());
        RectF bounds = new RectF(0.0f, 0.0f, (float) this.a.getWidth(), (float) this.a.getHeight());
        if (!g) {
            rotation = this.c;
        } else {
            // With g set, the rotation comes from e, negated, instead of from c.
            rotation = -y.c_2.L(e);
        }
        return B.f_2.a(bounds, bounds, rotation, false);
    }

    public final RectF e(Size size, int layoutDirection) {
        y.c_2.v(null, f());
        Matrix previewMatrix = c(size, layoutDirection);
        RectF bounds = new RectF(0.0f, 0.0f, (float) this.a.getWidth(), (float) this.a.getHeight());
        // Maps the full a bounds through the preview matrix, in view coordinates.
        previewMatrix.mapRect(bounds);
        return bounds;
    }

    public final boolean f() {
        // Ready only when a and b are set and, if g is on, e is not -1.
        return (!this.g || this.e != -1) && this.b != null && this.a != null;
    }
}
