/*
 * Supplies one modifier local, matched by identity with its own key, and reads its value from a
 * mutable state.
 */
package app.modifier;

import checks.Failures;

import app.ui.util.ComposeHelpers;

import runtime.ComposeRuntime;
import androidx.compose.runtime.MutableState;

public final class StateLocalProvider extends ComposeHelpers{
    public final ModifierLocalKey key;
    public final MutableState state;

    public StateLocalProvider(ModifierLocalKey modifierLocalKey) {
        this.key = modifierLocalKey;
        // The state starts at null, so reads made before anything sets it give null.
        this.state = ComposeRuntime.createState(null);
    }

    @Override
    public final boolean consumeEvent(ModifierLocalKey modifierLocalKey) {
        return modifierLocalKey == this.key;
    }

    @Override
    public final Object resolveRecord(ModifierLocalKey modifierLocalKey) {
        // Any other key fails the check.
        if (modifierLocalKey != this.key) {
            Failures.checkFailed("Check failed.");
        }
        return this.state.getValue();
    }
}
