package H3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder: hands each minified call on to the real one. */
public class r_2 {
    public final CompositeEncoder encoder;

    public r_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public final void t(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public final void q(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public final void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Always asks about element 0, whereas CompositeEncoder.shouldEncodeElementDefault is asked
     * about whichever element index it is given.
     */
    public final boolean v(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void u(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
