package jsonconfig;

/** Stand-in name for the app's Json instance (WireFrames.codec). */
public final class JsonProvider {
    public static final G3.q_2 JSON = app.chat.WireFrames.codec;
}
