package u0;

/** Stand-in for material3's TypographyTokens (d/e/f displayLarge/Medium/Small, g/i headlineLarge/Small, o titleSmall). */
public final class z_2 {
    public static final p1.K_2 d = style(57, 64, 400);
    public static final p1.K_2 e = style(45, 52, 400);
    public static final p1.K_2 f = style(36, 44, 400);
    public static final p1.K_2 g = style(32, 40, 400);
    public static final p1.K_2 i = style(24, 32, 400);
    public static final p1.K_2 o = style(14, 20, 500);

    private static p1.K_2 style(int size, int lineHeight, int weight) {
        return new p1.K_2(0L, j3.a_2.a0(size), new t1.s_2(weight), null, 0L, 0, j3.a_2.a0(lineHeight), 0);
    }
}
