package app.ui.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ComposeHelpers {
    public static KSerializer nullableSerializer(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer listSerializer(KSerializer serializer) {
        return BuiltinSerializersKt.ListSerializer(serializer);
    }
}
