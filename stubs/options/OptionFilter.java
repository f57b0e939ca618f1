package options;

/** Stand-in for androidx.camera.core.impl.Config.OptionMatcher: told each option; false stops the visit. */
public interface OptionFilter {
    boolean onOptionMatched(app.graphics.OptionKey key);
}
