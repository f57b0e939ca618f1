package h3;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (K = the bound receiver). */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object K;

    /**
     * flags2 is ignored; only the other six arguments reach FunctionReferenceImpl.
     */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2) {
        super(arity, receiver, owner, name, signature, flags);
        this.K = receiver;
    }
}
