package g3;

/** Stand-in for kotlin.jvm.functions.Function0 (minified name, a = invoke). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
