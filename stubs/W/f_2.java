package W;

/** Stand-in for a scroll-aware modifier node: k0 its pending set, Z its owner, O0/P0 its two passes, w0 its scope. */
public abstract class f_2 {
    public S.A_2 k0 = new S.A_2();
    public Object Z;

    public abstract void O0();

    public abstract void P0();

    public abstract kotlinx.coroutines.CoroutineScope w0();
}
