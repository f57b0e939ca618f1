package G3;

/** Stand-in for kotlinx.serialization.json.JsonBuilder: a = encodeDefaults, b = ignoreUnknownKeys. */
public final class h_2 {
    public boolean a;
    public boolean b;
}
