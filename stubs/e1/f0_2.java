package e1;

/** Stand-in for Compose's NodeCoordinator: P0 = its tail node. */
public abstract class f0_2 {
    public abstract H0.o_2 P0();
}
