package W;

/** Stand-in for foundation's FocusedBoundsObserverNode: I0 = onFocusBoundsChanged. */
public abstract class H_2 extends H0.o_2 {
    public abstract void I0(e1.f0_2 coordinates);
}
