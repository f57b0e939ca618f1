/*
 * Supplies several small pieces of composable content from one class. Each instance stores a kind
 * and a value, and invoke switches on kind to draw an icon, an open-task count, audio level bars,
 * a retry button, or a label with a count of turns or list items. Every branch uses the same
 * guard: when the low two bits of the second argument equal 2 and C() is true, it calls S() and
 * draws nothing.
 */
package app.meetings.ui;

import app.chat.MeetingDetail;
import app.chat.MeetingTask;
import app.recording.RecorderState;
import app.ui.util.ComposeHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds several small content lambdas, picked by kind. The type of value must match the kind: 0
 * an icon, 1 a MeetingDetail, 2 a holder of RecorderState, 3 a Function0, 4 a Block, any other a
 * List. A mismatch throws ClassCastException.
 */
public final class ReassignComponents implements Function2 {
    public final int kind;
    public final Object value;

    public ReassignComponents(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.n_2 composer = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    r0.c0_2.a((T0.e_2) this.value, null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                v0.n_2 composer2 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    ArrayList arrayList = ((MeetingDetail) this.value).tasks;
                    boolean empty = arrayList.isEmpty();
                    // The count starts at 0 and stays 0 for an empty task list, so the label then
                    // shows 0.
                    int i = 0;
                    // Counts the open tasks
                    if (!empty) {
                        Iterator it = arrayList.iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            if (((MeetingTask) it.next()).open) {
                                i2++;
                                // The counter only goes negative if it wraps past
                                // Integer.MAX_VALUE, and Kotlin's throwCountOverflow then throws,
                                // so the throw null after it is never reached.
                                if (i2 < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        i = i2;
                    }
                    // The label is a fixed prefix joined to the open count by r.u_2.c. For three
                    // tasks of which two are open, the number shown is 2.
                    r0.w2_2.b(r.u_2.c("\u0417\u0430\u0434\u0430\u0447\u0438 \u00b7 ", i), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 2:
                v0.n_2 composer3 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // The value is read through getValue on every draw, so the bars follow the
                    // latest RecorderState levels. The color is the wave entry of the VgColors
                    // found under LocalVgColors.
                    ComposeHelpers.AudioLevelBars(((RecorderState) ((v0.I0_2) this.value).getValue()).levels, ((VgColors) composer3.l(VgTheme.LocalVgColors)).wave, 4, 2.5f, 2, 14, 0.0f, null, composer3, 224640, 192);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            case 3:
                v0.n_2 composer4 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // The stored Function0 becomes the handler passed to r0.w1_2.h, and
                    // ComposableLambdas.retryTextButton supplies the content.
                    r0.w1_2.h((Function0) this.value, null, false, null, null, null, ComposableLambdas.retryTextButton, composer4, 805306368, 510);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            case 4:
                v0.n_2 composer5 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    // Shows a prefix followed by the number of turns in the stored Block, using
                    // the same extra arguments (1, 3072, 122878) as the default branch below.
                    r0.w2_2.b(r.u_2.c("\u042d\u0442\u0438 ", ((Block) this.value).turns.size()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer5, 0, 3072, 122878);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 to 4 lands here and expects a List in value.
            default:
                v0.n_2 composer6 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    // The number is the size of the stored list, so an empty list shows 0.
                    r0.w2_2.b(r.u_2.c("\u0412\u0441\u0435 ", ((List) this.value).size()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer6, 0, 3072, 122878);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
        }
    }
}
