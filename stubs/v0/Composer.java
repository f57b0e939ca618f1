package v0;

/** Stand-in for androidx.compose.runtime.Composer (restored type name; the composer itself is v0.n_2). */
public class Composer extends n_2 {
    public Composer(t_2 composition) {
        super(composition);
    }
}
