package serial;

/** Stand-in: PluginGeneratedSerialDescriptor under a restored name. */
public class DescriptorBuilder extends F3.P_2 {
    public DescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
