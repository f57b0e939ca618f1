package r0;

/** Stand-in for material3's MaterialThemeKt: a = MaterialTheme(colorScheme, shapes, typography, content), through its locals. */
public final class e0_2 {
    /** LocalColorScheme (the default is a light scheme of unspecified colours) */
    public static final v0.J0_2 LocalColorScheme = new v0.J0_2(() -> u_2.d(O0.n_2.f, O0.n_2.f, O0.n_2.f, O0.n_2.f, O0.n_2.f, O0.n_2.f,
            O0.n_2.f, O0.n_2.f, O0.n_2.f, O0.n_2.f, O0.n_2.f, O0.n_2.f, O0.n_2.f, O0.n_2.f, O0.n_2.f, O0.n_2.f, O0.n_2.f, 0, 0));
    public static final v0.J0_2 LocalTypography = new v0.J0_2(null);

    public static void a(s_2 colorScheme, Object shapes, z2_2 typography, D0.f_2 content, v0.n_2 composer, int changed) {
        composer.Y(-2127166334);
        composer.provide(new v0.k0_2[] {LocalColorScheme.a(colorScheme), LocalTypography.a(typography)}, () -> content.d(composer, 0));
        composer.u();
    }
}
