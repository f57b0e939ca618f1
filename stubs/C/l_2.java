package C;

/** Stand-in for an R8 static bucket; here the Material icons it gives (S()) and caches (O, P, S). */
public final class l_2 {
    private static final T0.e_2 MEETINGS = new T0.e_2("Filled.Event");

    public static T0.e_2 O;
    public static T0.e_2 P;
    public static T0.e_2 S;

    public static T0.e_2 S() {
        return MEETINGS;
    }
}
