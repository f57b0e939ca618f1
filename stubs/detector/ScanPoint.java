package detector;

import com.google.zxing.ResultPoint;

/** Stand-in for ZXing ResultPoint with x/y as fields. */
public class ScanPoint extends ResultPoint {
    public final float x;
    public final float y;

    public ScanPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
