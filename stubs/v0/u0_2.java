package v0;

/** Stand-in for androidx.compose.runtime.SlotReader: i is the current group depth, i(d) tells whether group d is a node. */
public final class u0_2 {
    public int i;
    final n_2 composer;

    u0_2(n_2 composer) {
        this.composer = composer;
    }

    public boolean i(int depth) {
        return composer.isNodeAt(depth);
    }
}
