package f1;

/** Stand-in for the keyboard controller implementation (a = hide). */
public class i0_2 implements G0_2 {
    public void a() {
    }
}
