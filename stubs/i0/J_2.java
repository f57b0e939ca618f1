package i0;

/** Stand-in for the dead-key processor (a = the pending accent). */
public final class J_2 {
    public Integer a;
}
