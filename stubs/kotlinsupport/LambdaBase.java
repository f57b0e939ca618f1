package kotlinsupport;

/** Stand-in for kotlin.jvm.internal.Lambda (restored name; jvm.Lambda is the type). */
public abstract class LambdaBase extends jvm.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
