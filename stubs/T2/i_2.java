package T2;

/** Stand-in for kotlin.Pair (J = first, K = second). */
public final class i_2 {
    public final Object J;
    public final Object K;

    public i_2(Object first, Object second) {
        this.J = first;
        this.K = second;
    }
}
