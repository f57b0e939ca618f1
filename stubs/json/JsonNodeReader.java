package json;

/** Stand-in for kotlinx.serialization.json.JsonElementSerializer under a second name. */
public final class JsonNodeReader {
    public static final kotlinx.serialization.KSerializer instance = G3.o_2.a;
}
