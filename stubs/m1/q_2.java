package m1;

/** Stand-in for SemanticsProperties (G = the enabled-like toggle a screen reads). */
public final class q_2 {
    public static final t_2 G = new t_2("toggleableState");
}
