package app.graphics;

/** Stand-in for CameraX Config.Option: an option's id. */
public class OptionKey {
    public final String id;

    public OptionKey(String id) {
        this.id = id;
    }
}
