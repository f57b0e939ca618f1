/*
 * Replays either ConnectionComposablesKt.InputField or DialogKt.TextEditDialog, and the
 * constructor used fixes which: the String overload sets variant 0 and the MacSyncManager overload
 * sets variant 1. The owner field holds a String value in the first case and the MacSyncManager in
 * the second, so d casts it to match.
 */
package app.meetings.ui;

import app.sync.MacSyncManager;
import dialogs.DialogKt;

public final class ComposableText implements g3.e_2 {
    public final int variant;
    public final Object owner;
    public final g3.c_2 onChange;
    public final String text;
    public final int flags;

    public ComposableText(MacSyncManager macSyncManager, g3.c_2 eventSink, String str, int i, int i2) {
        this.variant = 1;
        this.owner = macSyncManager;
        this.onChange = eventSink;
        this.text = str;
        this.flags = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String value = (String) this.owner;
                ((Integer) obj2).getClass();
                int y5 = v0.b_2.y(this.flags | 1);
                ConnectionComposablesKt.InputField(this.text, this.onChange, value, (v0.n_2) obj, y5);
                break;
            default:
                ((Integer) obj2).getClass();
                // This branch builds the mask from the constant 1 and sends flags as the final
                // argument instead, while variant 0 uses flags itself for the mask.
                int y6 = v0.b_2.y(1);
                DialogKt.TextEditDialog((MacSyncManager) this.owner, this.onChange, this.text, (v0.n_2) obj, y6, this.flags);
                break;
        }
        return T2.z_2.a;
    }

    public ComposableText(String str, g3.c_2 eventSink, String str2, int i) {
        this.variant = 0;
        this.text = str;
        this.onChange = eventSink;
        this.owner = str2;
        this.flags = i;
    }
}
