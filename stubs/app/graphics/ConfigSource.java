package app.graphics;

import java.util.Set;

/** Stand-in for androidx.camera.core.impl.Config (ReadableConfig): options by key, each at a priority. */
public interface ConfigSource {
    void visitOptions(options.OptionFilter filter);

    Set keys();

    Object get(OptionKey key);

    OptionRank rankOf(OptionKey key);

    Object getOrDefault(OptionKey key, Object defaultValue);

    Set ranksOf(OptionKey key);

    Object getWithRank(OptionKey key, OptionRank rank);

    boolean contains(OptionKey key);
}
