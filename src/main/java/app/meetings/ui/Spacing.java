package app.meetings.ui;

/** Spacing steps (dp). */
public abstract class Spacing {
    public static final float spacingXs = 4F;
    public static final float spacingSm = 8F;
    public static final float gap = 8F;
    public static final float itemGap = 8F;
    public static final float spacingMd = 12F;
    public static final float vertical = 12F;
    public static final float spacingLg = 16F;
    public static final float edge = 16F;
    public static final float sectionPadding = 16F;
    public static final float spacingXl = 24F;
    public static final float spacingXxl = 32F;
}
