package g3;

/** Stand-in for kotlin.jvm.functions.Function2 (restored name). */
public interface Function2 extends functions.Function2 {
}
