package detector;

/** Stand-in for ZXing AlignmentPattern (its constructor is not public there). */
public final class AlignmentMark extends ScanPoint {
    public final float moduleSize;

    public AlignmentMark(float x, float y, float moduleSize) {
        super(x, y);
        this.moduleSize = moduleSize;
    }

    boolean aboutEquals(float size, float i, float j) {
        if (Math.abs(i - y) <= size && Math.abs(j - x) <= size) {
            float diff = Math.abs(size - moduleSize);
            return diff <= 1.0f || diff <= moduleSize;
        }
        return false;
    }

    AlignmentMark combineEstimate(float i, float j, float size) {
        return new AlignmentMark((x + j) / 2.0f, (y + i) / 2.0f, (moduleSize + size) / 2.0f);
    }
}
