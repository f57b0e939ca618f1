package A;

/** Stand-in for a Runnable posted to a view's handler. */
public interface P_2 extends Runnable {
}
