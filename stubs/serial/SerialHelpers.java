package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: the serialization plugin helpers under restored names. */
public class SerialHelpers extends F3.N_2 {
    public static final KSerializer[] EMPTY_SERIALIZERS = b;

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        e(seen, goldenMask, descriptor);
    }
}
