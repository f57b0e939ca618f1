package i0;

/** Stand-in for the undo manager (e = a snapshot is due). */
public final class z0_2 {
    public boolean e;
}
