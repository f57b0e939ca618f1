package r0;

/** Stand-in for material3's ColorSchemeKt: d = lightColorScheme(...), c = a colour token of the current scheme. */
public final class u_2 {
    /** The scheme positions that lightColorScheme's kept arguments fill, in argument order. */
    private static final int[] LIGHT_SLOTS = {0, 1, 2, 3, 7, 8, 13, 14, 15, 16, 17, 18, 26, 27, 31, 32, 34};

    /** lightColorScheme$default with the 17 colours the caller passes; the others stay unspecified. */
    public static s_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16, int mask, int mask1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16};
        long[] colors = new long[36];
        java.util.Arrays.fill(colors, O0.n_2.f);
        for (int i = 0; i < given.length; i++) {
            colors[LIGHT_SLOTS[i]] = given[i];
        }
        return new s_2(colors);
    }

    /** fromToken(ColorSchemeKeyTokens ordinal): colours are kept, not drawn, so a token gives Unspecified. */
    public static long c(int token, v0.n_2 composer) {
        return O0.n_2.f;
    }
}
