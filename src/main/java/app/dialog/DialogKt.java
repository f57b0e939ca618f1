/*
 * relayIcon returns the same instance on every call, because it is created once when the class
 * loads.
 */
package app.dialog;

/** The relay icon and Modifier.alpha. */
public final class DialogKt {
    private static final T0.e_2 RELAY = new T0.e_2("Filled.Cloud");

    public static T0.e_2 relayIcon() {
        return RELAY;
    }

    public static H0.p_2 alpha(H0.p_2 modifier, float alpha) {
        return modifier.then(new H0.p_2.Layout("alpha", alpha));
    }
}
