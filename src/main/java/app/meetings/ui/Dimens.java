/*
 * Holds dp spacing and size constants as plain floats. Many names share one value (4, 8, 12, 16 or
 * 24), so changing one name moves only the places that use that name, not others that happen to
 * have the same value.
 */
package app.meetings.ui;

/** Spacing and sizes (dp) shared by the screens. */
public abstract class Dimens {
    /**
     * The 4 dp group covers small gaps and a chip's vertical padding.
     */
    public static final float gapSmall = 4F;
    public static final float smallGap = 4F;
    public static final float spacingSmall = 4F;
    public static final float spaceXs = 4F;
    public static final float chipVerticalPadding = 4F;
    /**
     * At 3 dp, a marker's width is the smallest value here.
     */
    public static final float markerWidth = 3F;
    public static final float gap = 8F;
    public static final float itemGap = 8F;
    public static final float itemSpacing = 8F;
    public static final float iconSpacing = 8F;
    public static final float spaceS = 8F;
    public static final float compactPadding = 8F;
    /**
     * At 10 dp, this sits between the 8 and 12 groups and is used for a chip's sides only.
     */
    public static final float chipHorizontalPadding = 10F;
    public static final float gapMedium = 12F;
    public static final float spacingMedium = 12F;
    public static final float spaceM = 12F;
    public static final float innerPadding = 12F;
    public static final float blockPadding = 12F;
    public static final float itemPadding = 12F;
    public static final float verticalPadding = 12F;
    public static final float gapLarge = 16F;
    public static final float spaceL = 16F;
    public static final float padding = 16F;
    public static final float contentPadding = 16F;
    public static final float sectionPadding = 16F;
    public static final float sheetPadding = 16F;
    public static final float horizontalPadding = 16F;
    public static final float screenHorizontal = 16F;
    public static final float sidePadding = 16F;
    public static final float edgeInset = 16F;
    /**
     * 24 dp serves both as large spacing and as an icon's size.
     */
    public static final float spaceXl = 24F;
    public static final float largePadding = 24F;
    public static final float iconSize = 24F;
}
