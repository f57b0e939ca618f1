package options;

/** Stand-in for CameraX Config.OptionMatcher. */
public interface OptionFilter {
    boolean onOptionMatched(app.graphics.OptionKey key);
}
