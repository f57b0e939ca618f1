package functions;

/** Stand-in for kotlin.jvm.functions.Function1 (restored name). */
public interface EventSink extends kotlin.jvm.functions.Function1<Object, Object> {
}
