package F3;

/** Stand-in for kotlinx.serialization.internal.StringSerializer (a = INSTANCE). */
public final class a0_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
