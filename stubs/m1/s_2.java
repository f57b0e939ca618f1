package m1;

/** Stand-in for SemanticsPropertiesKt (d = contentDescription setter; a = its property table). */
public final class s_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[32];

    public static void d(i_2 receiver, String description) {
        receiver.set("contentDescription", description);
    }
}
