package app.graphics;

/** Stand-in for androidx.camera.core.impl.Config.Option: an option's id and value type. */
public class OptionKey {
    public final String id;
    public final Class valueClass;

    public OptionKey(String id, Class valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }
}
