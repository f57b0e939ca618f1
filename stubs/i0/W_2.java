package i0;

/** Stand-in for foundation's KeyboardOptions (ctor(imeAction, defaults mask)): kept; no keyboard is shown. */
public final class W_2 {
    public final int imeAction;

    public W_2(int imeAction, int mask) {
        this.imeAction = imeAction;
    }
}
