package v0;

/** Stand-in for androidx.compose.runtime.SlotWriter: v is the current group depth, w(d) tells whether group d is a node. */
public final class y0_2 {
    public int v;
    final n_2 composer;

    y0_2(n_2 composer) {
        this.composer = composer;
    }

    public boolean w(int depth) {
        return composer.isNodeAt(depth);
    }
}
