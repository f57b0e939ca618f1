package kotlinsupport;

/** Stand-in: kotlin.jvm.internal.Intrinsics under restored names. */
public class ParamChecks extends h3.j_2 {
    public static void checkParameter(Object value, String name) {
        e(value, name);
    }
}
