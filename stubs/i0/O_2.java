package i0;

/** Stand-in for a key command (J = it edits the text). */
public final class O_2 {
    public final boolean J;

    public O_2(boolean edits) {
        this.J = edits;
    }
}
