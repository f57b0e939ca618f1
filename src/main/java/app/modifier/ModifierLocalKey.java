package app.modifier;

import functions.Callback;

import kotlinsupport.LambdaBase;

/**
 * Keys are matched by identity (==), and key holds the callback that yields the default value.
 */
public final class ModifierLocalKey {
    public final LambdaBase key;

    public ModifierLocalKey(Callback callback) {
        this.key = (LambdaBase) callback;
    }
}
