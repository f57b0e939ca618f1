package X2;

/** Stand-in for ContinuationInterceptor.Key (J = the key). */
public final class d_2 {
    public static final d_2 J = new d_2();
}
