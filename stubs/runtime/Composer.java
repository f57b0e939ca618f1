package runtime;

/** Stand-in for androidx.compose.runtime.Composer under its restored member names (v0.n_2 does the work). */
public class Composer extends v0.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(v0.t_2 composition) {
        super(composition);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }
}
