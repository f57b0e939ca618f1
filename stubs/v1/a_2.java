package v1;

/** Stand-in for ui-text's InlineClassHelper (a = throwIllegalArgumentException); app.graphics2.ArgumentChecks does the work. */
public final class a_2 {
    public static void a(String message) {
        app.graphics2.ArgumentChecks.reject(message);
    }
}
