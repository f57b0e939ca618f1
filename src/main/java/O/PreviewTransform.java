package O;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import android.view.View;

public final class PreviewTransform {
    public Size resolution;
    public Rect cropRect;
    public int rotationDegrees;
    public Matrix sensorToBufferTransform;
    public int targetRotation;
    public boolean isFrontCamera;
    public boolean hasCameraTransform;
    public i_2 scaleType;

    public final void computeViewToNormalizedSensorMatrix(Size size, int layoutDirection, Rect rect) {
        if (isTransformationInfoReady()) {
            Matrix matrix = new Matrix();

            Matrix transform;
            // isTransformationInfoReady() was checked just above, so transform is never null here.
            if (!isTransformationInfoReady()) {
                transform = null;
            } else {
                Matrix combined = new Matrix(sensorToBufferTransform);
                combined.postConcat(getSurfaceToPreviewViewMatrix(size, layoutDirection));
                transform = combined;
            }
            transform.invert(matrix);

            Matrix normalize = new Matrix();
            // For example, a 200×100 rect scales x by 1/200 and y by 1/100 onto the 0–1 range.
            normalize.setRectToRect(new RectF(0.0f, 0.0f, (float) rect.width(), (float) rect.height()), new RectF(0.0f, 0.0f, 1.0f, 1.0f), Matrix.ScaleToFit.FILL);
            matrix.postConcat(normalize);
        }
    }

    public final Size getRotatedViewportSize() {
        Size size;
        if (B.f_2.b(rotationDegrees)) {
            // When B.f_2.b(rotationDegrees) holds, the crop rect's width and height swap, so 640×480
            // becomes 480×640.
            size = new Size(cropRect.height(), cropRect.width());
        } else {
            size = new Size(cropRect.width(), cropRect.height());
        }

        return size;
    }

    public final Matrix getSurfaceToPreviewViewMatrix(Size size, int layoutDirection) {
        RectF previewRect;
        // Callers must ensure isTransformationInfoReady() is true first.
        y.c_2.v(null, isTransformationInfoReady());
        if (B.f_2.c(size, true, getRotatedViewportSize())) {
            previewRect = new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight());
        } else {
            RectF viewRect = new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight());
            Size rotatedSize = getRotatedViewportSize();
            previewRect = new RectF(0.0f, 0.0f, (float) rotatedSize.getWidth(), (float) rotatedSize.getHeight());
            Matrix matrix = new Matrix();
            i_2 scaleType = this.scaleType;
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
            // Right to left, the rect is mirrored across the view width: with
            // width 100, left 10 and right 40 become 60 and 90.
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                float half = ((float) size.getWidth()) / 2.0f;
                float width = half + half;
                previewRect = new RectF(width - previewRect.right, previewRect.top, width - previewRect.left, previewRect.bottom);
            }
        }
        Matrix transform = B.f_2.a(new RectF(cropRect), previewRect, rotationDegrees, false);
        // Mirroring applies only when both isFrontCamera and hasCameraTransform are set.
        if (!this.isFrontCamera || !this.hasCameraTransform) {
            return transform;
        }
        // If rotationDegrees swaps dimensions, the flip is vertical, otherwise horizontal. Either way
        // it is centered on cropRect.
        if (B.f_2.b(this.rotationDegrees)) {
            transform.preScale(1.0f, -1.0f, (float) this.cropRect.centerX(), (float) this.cropRect.centerY());
            return transform;
        }
        transform.preScale(-1.0f, 1.0f, (float) this.cropRect.centerX(), (float) this.cropRect.centerY());
        return transform;
    }

    public final Matrix getTextureViewCorrectionMatrix() {
        int rotation;
        y.c_2.v(null, isTransformationInfoReady());
        RectF bounds = new RectF(0.0f, 0.0f, (float) this.resolution.getWidth(), (float) this.resolution.getHeight());
        if (!hasCameraTransform) {
            rotation = this.rotationDegrees;
        } else {
            // With hasCameraTransform set, the rotation comes from targetRotation, negated, instead of
            // from rotationDegrees.
            rotation = -y.c_2.L(targetRotation);
        }
        return B.f_2.a(bounds, bounds, rotation, false);
    }

    public final RectF getTransformedSurfaceRect(Size size, int layoutDirection) {
        y.c_2.v(null, isTransformationInfoReady());
        Matrix previewMatrix = getSurfaceToPreviewViewMatrix(size, layoutDirection);
        RectF bounds = new RectF(0.0f, 0.0f, (float) this.resolution.getWidth(), (float) this.resolution.getHeight());
        // Maps the full resolution bounds through the preview matrix, in view coordinates.
        previewMatrix.mapRect(bounds);
        return bounds;
    }

    public final boolean isTransformationInfoReady() {
        // Ready only when resolution and cropRect are set and, if hasCameraTransform is on,
        // targetRotation is not -1.
        return (!this.hasCameraTransform || this.targetRotation != -1) && this.cropRect != null && this.resolution != null;
    }
}
