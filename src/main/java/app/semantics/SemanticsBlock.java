package app.semantics;

import app.sync.OnlineState;

/** Semantics blocks of the app's composables; kind 6: the compact link card says how the Mac is reached. */
public final class SemanticsBlock implements g3.c_2 {
    public final int kind;
    public final Object value;

    public SemanticsBlock(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object receiver) {
        m1.s_2.d((m1.i_2) receiver, ((OnlineState) value).viaRelay ? "Mac · через relay" : "Mac · на связи");
        return T2.z_2.a;
    }
}
