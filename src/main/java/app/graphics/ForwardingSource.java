/*
 * Implements eight ConfigSource methods as default methods that pass their arguments unchanged to
 * delegate() and return its result, so an implementer supplies only delegate() and overrides just
 * the lookups it wants to change.
 */
package app.graphics;

import java.util.Set;

import options.OptionFilter;

public interface ForwardingSource extends ConfigSource {
    /**
     * Called again by each forwarding method, so a different source returned later takes effect
     * from the next lookup on.
     */
    ConfigSource delegate();

    @Override
    default void visitOptions(OptionFilter filter) {
        delegate().visitOptions(filter);
    }

    @Override
    default Set keys() {
        return delegate().keys();
    }

    @Override
    default Object get(OptionKey key) {
        return delegate().get(key);
    }

    @Override
    default OptionRank rankOf(OptionKey key) {
        return delegate().rankOf(key);
    }

    @Override
    default Object getOrDefault(OptionKey key, Object obj) {
        return delegate().getOrDefault(key, obj);
    }

    @Override
    default Set ranksOf(OptionKey key) {
        return delegate().ranksOf(key);
    }

    @Override
    default Object getWithRank(OptionKey key, OptionRank rank) {
        return delegate().getWithRank(key, rank);
    }

    @Override
    default boolean contains(OptionKey key) {
        return delegate().contains(key);
    }
}
