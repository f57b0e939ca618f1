package G3;

/** Stand-in for kotlinx.serialization.json.JsonElementSerializer (a = the serializer). */
public final class o_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.json.JsonElement.Companion.serializer();
}
