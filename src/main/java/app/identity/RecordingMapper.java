/*
 * A single function object whose behaviour is chosen by kind, always using the captured value.
 * Kind 0 filters a Recording list by id, kind 1 builds a Recording through Recording.copy, and
 * every other kind passes a label to s_2.d on a semantics receiver.
 */
package app.identity;

import kotlin.Unit;

import dev.galvevik.companion.data.Recording;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import m1.i_2;
import m1.s_2;

public final class RecordingMapper implements g3.c_2 {
    public final int kind;
    public final String value;

    public RecordingMapper(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                String str = this.value;
                // A new list is returned and the input is not changed. Kept entries stay in order:
                // ids a, b, a with value a give [b], and an empty input gives an empty list.
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    if (!Intrinsics.areEqual(((Recording) next).id, str)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 1:
                Recording recording = (Recording) obj;
                Intrinsics.checkNotNullParameter(recording, "it");
                // The result comes from Recording.copy on the input, with "failed", value,
                // "stitch" and the 1247 mask as the other arguments.
                return Recording.copy(recording, 0.0d, 0, (String) null, "failed", 0, null, this.value, "stitch", 1247);
            case 2:
                i_2 receiver = (i_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Kind 2 passes value unchanged. The default branch below passes it after a fixed
                // prefix from the string literal.
                s_2.d(receiver, this.value);
                return Unit.INSTANCE;
            default:
                i_2 receiver2 = (i_2) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                // Any kind other than 0, 1 or 2 ends up here.
                s_2.d(receiver2, "\u041a\u0442\u043e \u0433\u043e\u0432\u043e\u0440\u0438\u043b: " + this.value);
                return Unit.INSTANCE;
        }
    }
}
