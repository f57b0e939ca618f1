package functions;

/** Stand-in for kotlin.jvm.functions.Function0 (restored name). */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
