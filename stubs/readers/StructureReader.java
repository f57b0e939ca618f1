package readers;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stand-in: CompositeDecoder under restored names. */
public class StructureReader extends E3.a_2 {
    public StructureReader(CompositeDecoder decoder) {
        super(decoder);
    }

    public final int nextIndex(SerialDescriptor descriptor) {
        return j(descriptor);
    }

    public final String readString(SerialDescriptor descriptor, int index) {
        return g(descriptor, index);
    }

    public final double readDouble(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    public final long readLong(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public final Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return n(descriptor, index, deserializer, previous);
    }

    public final void finish(SerialDescriptor descriptor) {
        m(descriptor);
    }
}
