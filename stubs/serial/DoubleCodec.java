package serial;

/** Stand-in: DoubleSerializer under a restored name. */
public final class DoubleCodec {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
}
