/*
 * Provider that claims no key; LocalProviderNode.getProvider returns it by default, so lookups
 * pass such nodes by.
 */
package app.modifier;

import app.ui.util.ComposeHelpers;

public final class NullLocalProvider extends ComposeHelpers {
    public static final NullLocalProvider INSTANCE = new NullLocalProvider();

    @Override
    public final boolean consumeEvent(ModifierLocalKey modifierLocalKey) {
        return false;
    }

    @Override
    public final Object resolveRecord(ModifierLocalKey modifierLocalKey) {
        // Never reached through findLocal, because consumeEvent always returns false.
        throw new IllegalStateException("");
    }
}
