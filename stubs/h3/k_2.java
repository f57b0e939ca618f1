package h3;

/** Stand-in for kotlin.jvm.internal.Lambda (minified name): the base of compiled lambdas, with their arity. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
