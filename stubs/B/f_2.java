package B;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

/** Stand-in for CameraX TransformUtils (a = getRectToRect, b = is90or270, c = isAspectRatioMatchingWithRoundingError). */
public final class f_2 {
    private static final RectF NORMALIZED = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    public static Matrix a(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(NORMALIZED, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }

    /**
     * Any other angle gives false in this stub, unlike CameraX, which throws
     * IllegalArgumentException for angles other than 0, 90, 180 and 270.
     */
    public static boolean b(int rotationDegrees) {
        return rotationDegrees == 90 || rotationDegrees == 270;
    }

    // size1 is taken as exact or as rounded; size2 as rounded
    public static boolean c(Size size1, boolean isAccurate1, Size size2) {
        float high1 = (float) size1.getWidth() / size1.getHeight();
        float low1 = high1;
        if (!isAccurate1) {
            high1 = (size1.getWidth() + 1.0f) / (size1.getHeight() - 1.0f);
            low1 = (size1.getWidth() - 1.0f) / (size1.getHeight() + 1.0f);
        }
        float high2 = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        float low2 = (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f);
        return high1 >= low2 && high2 >= low1;
    }
}
