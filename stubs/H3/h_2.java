package H3;

/** Stand-in for kotlinx.serialization.json.internal.JsonDecodingException. */
public class h_2 extends kotlinx.serialization.SerializationException {
    /**
     * Extends SerializationException directly, skipping the library's internal JsonException
     * parent.
     */
    public h_2(String message) {
        super(message);
    }
}
