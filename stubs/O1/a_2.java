package O1;

/** Stand-in for kotlin.NoWhenBranchMatchedException (minified name). */
public final class a_2 extends RuntimeException {
}
