package a;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (F = nullable). */
public final class a_2 {
    public static kotlinx.serialization.KSerializer F(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
