package arrange;

/** Stand-in for Arrangement (restored names). */
public final class Arrangements extends b0.i_2 {
    public static final b0.f_2 START = a;
}
