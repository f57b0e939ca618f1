package kotlinsupport;

/** Stand-in for kotlin.jvm.internal.Lambda (restored name). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
