package functions;

/** Stand-in for kotlin.jvm.functions.Function3 (restored name). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
