package g3;

/** Stand-in for kotlin.jvm.functions.Function0 (restored name). */
public interface Function0 extends functions.Callback {
}
