package m1;

/** Stand-in for SemanticsPropertiesKt (d = contentDescription setter; a = its property table). */
public final class s_2 {
    public static final n3.d_2[] a = new n3.d_2[32];

    public static void d(i_2 receiver, String description) {
        receiver.set("contentDescription", description);
    }
}
