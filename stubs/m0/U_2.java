package m0;

/** Stand-in for the text field's pending-state holder (a = the pending value). */
public final class U_2 {
    public Object a;
}
