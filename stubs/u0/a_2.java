package u0;

/** Stand-in for material3's dark palette tokens (a..r): colours are kept, not drawn, so each is Unspecified. */
public final class a_2 {
    /**
     * All eighteen tokens share the one value O0.n_2.f, unlike material3's dark colour tokens,
     * which differ.
     */
    public static final long a = O0.n_2.f;
    public static final long b = O0.n_2.f;
    public static final long c = O0.n_2.f;
    public static final long d = O0.n_2.f;
    public static final long e = O0.n_2.f;
    public static final long f = O0.n_2.f;
    public static final long g = O0.n_2.f;
    public static final long h = O0.n_2.f;
    public static final long i = O0.n_2.f;
    public static final long j = O0.n_2.f;
    public static final long k = O0.n_2.f;
    public static final long l = O0.n_2.f;
    public static final long m = O0.n_2.f;
    public static final long n = O0.n_2.f;
    public static final long o = O0.n_2.f;
    public static final long p = O0.n_2.f;
    public static final long q = O0.n_2.f;
    public static final long r = O0.n_2.f;
}
