package p0;

/** Stand-in for a cached Material icon field holder. */
public final class f_2 {
    public static T0.e_2 a;
}
