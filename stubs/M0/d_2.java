package M0;

/** Stand-in for FocusDirection (a = its value). */
public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
