package X2;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor (minified name): an element under d_2.J. */
public interface e_2 extends f_2 {
}
