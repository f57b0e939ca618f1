package Y0;

/** Stand-in for a pointer/overscroll holder (?) with its AnimationState in K. */
public class v_2 {
    public Object K;
}
