package app.ui.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** R8-merged class: a modifier-local map's base (consumeEvent/resolveRecord) and serializer helpers. */
public abstract class ComposeHelpers {
    /** contains(key) */
    public abstract boolean consumeEvent(app.modifier.ModifierLocalKey key);

    /** get(key) */
    public abstract Object resolveRecord(app.modifier.ModifierLocalKey key);

    public static KSerializer nullableSerializer(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer listSerializer(KSerializer serializer) {
        return BuiltinSerializersKt.ListSerializer(serializer);
    }
}
