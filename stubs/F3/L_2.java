package F3;

import dev.galvevik.protocol.RelayEntry;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for merged Function0 lambdas: the serialization plugin's lazy list serializers (20-23) and the home screen's initial values (6-12, 19). */
public final class L_2 implements g3.a_2 {
    public final int kind;

    public L_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6: // the home screen's back stack of routes
                return new F0.v_2();
            case 7: // the open meeting's id, its time and summary flag, whether it is open (wide layout)
            case 8:
            case 10: // the open person's id
                return new v0.StateImpl(null);
            case 9:
            case 11:
            case 12:
                return new v0.StateImpl(Boolean.FALSE);
            case 19: // LocalVgColors outside the theme
                throw new IllegalStateException("VgTheme.ProvideTheme is missing");
        }
        if (kind == 21) {
            return BuiltinSerializersKt.ListSerializer(RelayEntry.$serializer.INSTANCE);
        }
        // 20 (addresses), 22 (hosts) and 23 (pins) are lists of strings
        return BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
