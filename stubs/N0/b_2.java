package N0;

/** Stand-in for a boxed geometry value (Offset or Size): a_3 = the two floats packed in a long. */
public final class b_2 {
    public final long a_3;

    public b_2(long packed) {
        this.a_3 = packed;
    }
}
