package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.Composer under its restored member names (v0.n_2 does the work). */
public class Composer extends v0.n_2 {
    /**
     * Refreshed only when sync() copies them from O and P, unlike Compose's Composer, whose
     * inserting and compoundKeyHash are read live.
     */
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

    public void startReplaceGroup(int key) {
        X(key);
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public Object rememberedValue() {
        return M();
    }

    public void updateRememberedValue(Object value) {
        h0(value);
    }

    public boolean getSkipping() {
        return C();
    }

    public void skipToGroupEnd() {
        S();
    }

    public void startReusableNode() {
        a0();
    }

    public void createNode(Object factory) {
        m(factory);
    }

    public void useNode() {
        k0();
    }

    public CompositionLocalMap currentLocals() {
        return n();
    }

    public runtime.LocalMap currentLocalMap() {
        return n();
    }

    public Object consume(v0.J0_2 local) {
        return l(local);
    }

    public boolean changed(Object value) {
        return h(value);
    }

    public boolean changedBoolean(boolean value) {
        return i(value);
    }

    public boolean changedInstance(Object value) {
        return j(value);
    }
}
