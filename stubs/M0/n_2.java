package M0;

/** Stand-in for the focus owner (b = clearFocus(force, refreshFocusEvents, ...)). */
public class n_2 implements j_2 {
    public boolean b(int direction, boolean force, boolean refresh) {
        return true;
    }
}
