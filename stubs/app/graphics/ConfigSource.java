package app.graphics;

import java.util.Set;

import options.OptionFilter;

/** Stand-in for CameraX ReadableConfig/Config: the reads a use-case configuration answers. */
public interface ConfigSource {
    void visitOptions(OptionFilter filter);

    Set keys();

    Object get(OptionKey key);

    OptionRank rankOf(OptionKey key);

    Object getOrDefault(OptionKey key, Object defaultValue);

    Set ranksOf(OptionKey key);

    Object getWithRank(OptionKey key, OptionRank rank);

    boolean contains(OptionKey key);
}
