/*
 * Fixed dp spacings for bottom sheets; none is computed or changed at runtime.
 */
package app.meetings.ui;

/** Spacing (dp) inside bottom sheets. */
public abstract class SheetDimens {
    public static final float avatarGap = 12F;
    public static final float verticalPadding = 16F;
    public static final float horizontalPadding = 20F;
    public static final float sheetBottomPadding = 24F;
}
