package bits;

import com.google.zxing.common.BitMatrix;

/** Stand-in for ZXing BitMatrix with width/height as fields; hands reads on to the real matrix. */
public final class BitGrid {
    public final BitMatrix matrix;
    public final int width;
    public final int height;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
