package support;

import com.google.zxing.common.detector.MathUtils;

/** Stand-in for ZXing MathUtils under a second name. */
public final class Geometry {
    public static float distance(int aX, int aY, int bX, int bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }
}
