package app.locals;

/** Default values of the app's composition locals; kind 15, ConnectionComposablesKt.LocalItemClick: no leading action. */
public final class ValueFactory implements g3.a_2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return null;
    }
}
