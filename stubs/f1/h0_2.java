package f1;

/** Stand-in for CompositionLocalsKt: i = LocalFocusManager, p = LocalSoftwareKeyboardController (nothing to focus or hide here). */
public final class h0_2 {
    public static final v0.J0_2 i = new v0.J0_2(M0.n_2::new);
    public static final v0.J0_2 p = new v0.J0_2(i0_2::new);
}
