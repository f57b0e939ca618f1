package r0;

/** Stand-in for androidx.compose.material3.Typography: its 15 text styles in constructor order (displayLarge ... labelSmall). */
public final class z2_2 {
    public final p1.K_2[] styles;

    /**
     * All 15 styles must be passed here, while material3 gives each one a default.
     */
    public z2_2(p1.K_2 displayLarge, p1.K_2 displayMedium, p1.K_2 displaySmall, p1.K_2 headlineLarge, p1.K_2 headlineMedium,
            p1.K_2 headlineSmall, p1.K_2 titleLarge, p1.K_2 titleMedium, p1.K_2 titleSmall, p1.K_2 bodyLarge, p1.K_2 bodyMedium,
            p1.K_2 bodySmall, p1.K_2 labelLarge, p1.K_2 labelMedium, p1.K_2 labelSmall) {
        styles = new p1.K_2[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
            titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
    }
}
