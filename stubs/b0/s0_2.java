package b0;

/** Stand-in for a merged lambda class (ctor(kind, insets)): the factory of a composed window-insets padding. */
public final class s0_2 {
    public final int kind;
    public final int insets;

    public s0_2(int kind, int insets) {
        this.kind = kind;
        this.insets = insets;
    }
}
