/*
 * Identifies a modifier local; its lambda yields the value when no provider is found.
 */
package app.modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ModifierLocalKey {
    public final Lambda key;

    public ModifierLocalKey(Function0 callback) {
        this.key = (Lambda) callback;
    }
}
