package app.meetings.ui;

/** The Material typography slots VgTheme takes as they are: the Material sizes with the app's fonts. */
public abstract class VgTextStyles {
    public static final p1.K_2 headlineMedium = style(28, 36, null);
    public static final p1.K_2 titleLarge = style(22, 28, null);
    public static final p1.K_2 titleMedium = style(16, 24, t1.s_2.Q);
    public static final p1.K_2 bodyMedium = style(14, 20, null);
    public static final p1.K_2 bodySmall = style(12, 16, null);
    public static final p1.K_2 labelLarge = style(14, 20, t1.s_2.Q);
    public static final p1.K_2 labelSmall = style(11, 16, t1.s_2.Q);

    private static p1.K_2 style(int size, int lineHeight, t1.s_2 weight) {
        return new p1.K_2(0L, j3.a_2.a0(size), weight, VgTheme.FontWeights, 0L, 0, j3.a_2.a0(lineHeight), 16646105);
    }
}
