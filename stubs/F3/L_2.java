package F3;

import dev.galvevik.protocol.RelayEntry;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for the serialization plugin's lazy child-serializer lambdas; kind picks the list serializer. */
public final class L_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public L_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 21) {
            return BuiltinSerializersKt.ListSerializer(RelayEntry.$serializer.INSTANCE);
        }
        // 20 (addresses), 22 (hosts) and 23 (pins) are lists of strings
        return BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
