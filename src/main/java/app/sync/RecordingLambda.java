/*
 * Two transforms in one class, chosen by kind: kind 0 returns a copy of a Recording marked resend,
 * and any other kind writes the enabled flag into a semantics scope and returns Unit.
 */
package app.sync;

import dev.galvevik.companion.data.Recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingLambda implements g3.c_2 {
    public final int kind;

    public RecordingLambda(int kind, boolean value) {
        this.kind = kind;
        this.enabled = value;
    }

    @Override
    public Object f(Object arg) {
        switch (this.kind) {
            case 0: {
                // With enabled true the copy gets allow_silent in that argument, otherwise null;
                // the status argument is always resend.
                return Recording.copy(
                        (Recording) arg,
                        0.0, 0L, null, "resend", 0L, null, null,
                        this.enabled ? "allow_silent" : null, 1183);
            }
            default: {
                m1.i_2 scope = (m1.i_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // Writes the boolean semantics property at index 20.
                m1.t_2 property = m1.q_2.G;
                kotlin.reflect.KProperty[] properties = m1.s_2.a;
                kotlin.reflect.KProperty propertyRef = m1.s_2.a[20];
                property.a(scope, this.enabled);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public final boolean enabled;
}
