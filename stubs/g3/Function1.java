package g3;

/** Stand-in for kotlin.jvm.functions.Function1 (restored name). */
public interface Function1 extends functions.EventSink {
}
