/*
 * Holds dp steps as floats and rounded shapes built from a text description; gap and itemGap share
 * 8, and edge and sectionPadding share 16.
 */
package app.meetings.ui;

/** Spacing steps (dp) and the rounded shapes of the same steps. */
public abstract class Spacing {
    public static final h0.d_2 spacingXs = new h0.d_2("rounded 4dp");
    public static final h0.d_2 spacingSm = new h0.d_2("rounded 8dp");
    public static final float gap = 8F;
    public static final float itemGap = 8F;
    /**
     * Same description as Shapes.rounded, but a separate instance.
     */
    public static final h0.d_2 spacingMd = new h0.d_2("rounded 12dp");
    public static final float vertical = 12F;
    public static final h0.d_2 spacingLg = new h0.d_2("rounded 16dp");
    public static final float edge = 16F;
    public static final float sectionPadding = 16F;
    public static final h0.d_2 spacingXl = new h0.d_2("rounded 24dp");
    public static final h0.d_2 spacingXxl = new h0.d_2("rounded 32dp");
}
