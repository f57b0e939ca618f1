package c0;

/** Stand-in for foundation.layout's InlineClassHelper (a = throwIllegalArgumentException); checks.Failures does it. */
public final class a_2 extends checks.Failures {
    public static void a(String message) {
        requireFailed(message);
    }
}
