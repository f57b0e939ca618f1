package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/** Stand-in for kotlinx.serialization.json.Json under its second name; G3.q_2 is the one implementation. */
public abstract class JsonFormat {
    public abstract Object parse(String text, DeserializationStrategy deserializer);

    public abstract String stringify(SerializationStrategy serializer, Object value);
}
