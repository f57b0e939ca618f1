/*
 * writeDouble and writeLong encode into the descriptor and index stored by the latest
 * beginElement, so beginElement must be called first.
 */
package writers;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in: CompositeEncoder under restored names; beginElement picks the element that the next write fills. */
public class StructureWriter extends H3.r_2 {
    private SerialDescriptor descriptor;
    private int index;

    public StructureWriter(CompositeEncoder encoder) {
        super(encoder);
    }

    public final void writeStringElement(SerialDescriptor descriptor, int index, String value) {
        t(descriptor, index, value);
    }

    public final void beginElement(SerialDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
    }

    public final void writeDouble(double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    public final void writeLong(long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public final boolean shouldWriteDefaults(SerialDescriptor descriptor) {
        return v(descriptor);
    }

    public final void writeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        r(descriptor, index, serializer, value);
    }

    public final void finish(SerialDescriptor descriptor) {
        u(descriptor);
    }
}
