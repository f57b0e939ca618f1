package Y0;

/** Stand-in for SuspendingPointerInputModifierNodeImpl: g0 = its bounds size (packed ints). */
public class I_2 implements x_2 {
    public long g0;
}
