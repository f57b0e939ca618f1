/*
 * Supplies one modifier local, LocalKeys.KEY, and reads its value from the delegate's lazy value
 * on each resolve.
 */
package app.modifier;

import checks.Failures;

import app.ui.util.ComposeHelpers;

import localstate.LazyValueOwner;
import localstate.LocalKeys;
import localstate.LocalValue;

public final class LazyLocalProvider extends ComposeHelpers{
    public LazyValueOwner delegate;

    @Override
    public final boolean consumeEvent(ModifierLocalKey modifierLocalKey) {
        // Dereferences delegate so that a missing delegate fails with NullPointerException before
        // the key is compared.
        delegate.getClass();
        return modifierLocalKey == LocalKeys.KEY;
    }

    @Override
    public final Object resolveRecord(ModifierLocalKey modifierLocalKey) {
        delegate.getClass();
        if (modifierLocalKey != LocalKeys.KEY) {
            Failures.checkFailed("Check failed.");
        }
        return (LocalValue) delegate.lazyValue.getValue();
    }
}
