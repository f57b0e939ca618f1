package C;

/**
 * Stand-in for a static bucket; here the Material icons it gives (S()) and caches (O, P, S), g0 = rememberScrollState,
 * n0 = Modifier.verticalScroll, f = an int state's setValue; and the app's h0 = "N реплик".
 */
public final class l_2 {
    private static final T0.e_2 MEETINGS = new T0.e_2("Filled.Event");

    public static T0.e_2 O;
    public static T0.e_2 P;
    public static T0.e_2 S;

    public static T0.e_2 S() {
        return MEETINGS;
    }

    /** The scroll position (nothing is measured here, so it stays at 0). */
    public static v0.V_2 g0(v0.n_2 composer) {
        Object state = composer.M();
        if (state == v0.k_2.a) {
            state = v0.b_2.r(0);
            composer.h0(state);
        }
        return (v0.V_2) state;
    }

    /** Kept on the modifier, not acted on. */
    public static H0.p_2 n0(H0.p_2 modifier, v0.V_2 state) {
        return modifier.then(new H0.p_2.Layout("verticalScroll", state));
    }

    public static void f(v0.V_2 state, int value) {
        state.setValue(value);
    }

    /** The app's count of a speaker's turns: "1 реплика", "3 реплики", "5 реплик", "21 реплика". */
    public static String h0(int count) {
        int tens = count % 100;
        int ones = count % 10;
        String word = tens >= 11 && tens <= 14 ? "реплик" : ones == 1 ? "реплика" : ones >= 2 && ones <= 4 ? "реплики" : "реплик";
        return count + " " + word;
    }
}
