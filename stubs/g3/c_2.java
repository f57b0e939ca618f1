package g3;

/** Stand-in for kotlin.jvm.functions.Function1 (minified name, f = invoke). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
