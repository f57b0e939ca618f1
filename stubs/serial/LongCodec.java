package serial;

/** Stand-in: LongSerializer under a restored name. */
public final class LongCodec {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
