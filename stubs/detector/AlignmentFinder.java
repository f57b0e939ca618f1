/*
 * Holds ZXing's alignment-pattern tests but not its search, so callers scan rows themselves and
 * pass each run triple to checkCenter, which is public here.
 */
package detector;

import java.util.ArrayList;

import bits.BitGrid;

/**
 * Stand-in for ZXing AlignmentPatternFinder (package-private there): the window, the ratio test
 * and the vertical cross-check that confirms a candidate seen twice.
 */
public final class AlignmentFinder {
    public final BitGrid image;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    public final ArrayList candidates = new ArrayList(5);
    private final int[] crossCheckStateCount = new int[3];

    public AlignmentFinder(BitGrid image, int startX, int startY, int width, int height, float moduleSize) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
    }

    // each run is within half a module of the module size
    public boolean matchesRatio(int[] stateCount) {
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    public AlignmentMark checkCenter(int i, int j, int[] stateCount) {
        int total = stateCount[0] + stateCount[1] + stateCount[2];
        float centerJ = (j - stateCount[2]) - stateCount[1] / 2.0f;
        float centerI = crossCheckVertical(i, (int) centerJ, 2 * stateCount[1], total);
        if (!Float.isNaN(centerI)) {
            float size = total / 3.0f;
            for (Object o : candidates) {
                AlignmentMark center = (AlignmentMark) o;
                if (center.aboutEquals(size, centerI, centerJ)) {
                    return center.combineEstimate(centerI, centerJ, size);
                }
            }
            // A new candidate is only stored; ZXing also reports it to a result point callback,
            // which this stub does not have.
            candidates.add(new AlignmentMark(centerJ, centerI, size));
        }
        return null;
    }

    private float crossCheckVertical(int startI, int centerJ, int maxCount, int originalTotal) {
        int maxI = image.height;
        int[] stateCount = crossCheckStateCount;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;
        int i = startI;
        while (i >= 0 && image.get(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i--;
        }
        if (i < 0 || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i >= 0 && !image.get(centerJ, i) && stateCount[0] <= maxCount) {
            stateCount[0]++;
            i--;
        }
        if (stateCount[0] > maxCount) {
            return Float.NaN;
        }
        i = startI + 1;
        while (i < maxI && image.get(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i++;
        }
        if (i == maxI || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i < maxI && !image.get(centerJ, i) && stateCount[2] <= maxCount) {
            stateCount[2]++;
            i++;
        }
        if (stateCount[2] > maxCount) {
            return Float.NaN;
        }
        int total = stateCount[0] + stateCount[1] + stateCount[2];
        if (5 * Math.abs(total - originalTotal) >= 2 * originalTotal) {
            return Float.NaN;
        }
        return matchesRatio(stateCount) ? (i - stateCount[2]) - stateCount[1] / 2.0f : Float.NaN;
    }
}
