package g3;

/** Stand-in for kotlin.jvm.functions.Function1 (minified name, f = invoke). */
public interface c_2 extends Function1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
