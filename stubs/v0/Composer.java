package v0;

/** Stand-in for androidx.compose.runtime.Composer (restored type name; members as v0.n_2's). */
public interface Composer {
    boolean C();

    void S();

    void X(int key);

    boolean h(Object value);

    boolean j(Object value);

    Object M();

    void h0(Object value);

    void q(boolean isNode);
}
