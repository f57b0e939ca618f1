package motion;

/** Stand-in for a lazy list holder (?) whose Y_3 keeps the list state in a. */
public class K_2 {
    public Holder Y_3;

    public static class Holder {
        public d0.r_2 a;
    }
}
