package F3;

/** Stand-in for kotlinx.serialization.internal.IntSerializer (a = INSTANCE). */
public final class B_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
