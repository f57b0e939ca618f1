/*
 * Replays ConnectionComposablesKt.TitledCard or SpeakerViews.PersonNameDialog, picked by the
 * constructor that built it. The two variants use the same fields differently: first and second
 * are two Strings or a MacSyncManager and a Person, and extra is a g3.f_2 or a second g3.a_2.
 * number is the changed mask for TitledCard but a plain int argument for PersonNameDialog, whose
 * mask comes from flags instead.
 */
package app.meetings.ui;

import app.chat.Person;
import app.sync.MacSyncManager;
import app.ui2.SpeakerViews;

public final class ComposableWrapper implements g3.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int number;
    public final g3.a_2 onAction;
    public final Object extra;
    public final int flags;

    public ComposableWrapper(MacSyncManager macSyncManager, Person person, int i, g3.a_2 callback, g3.a_2 callback2, int i2) {
        this.variant = 1;
        this.first = macSyncManager;
        this.second = person;
        this.number = i;
        this.onAction = callback;
        this.extra = callback2;
        this.flags = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                ((Integer) obj2).getClass();
                // Variant 0 derives its mask from number, so 6 becomes 7 before v0.b_2.y, while
                // flags goes through unchanged as the last argument.
                int y5 = v0.b_2.y(this.number | 1);
                ConnectionComposablesKt.TitledCard(str, str2, this.onAction, (g3.f_2) this.extra, (v0.n_2) obj, y5, this.flags);
                break;
            default:
                ((Integer) obj2).intValue();
                int y6 = v0.b_2.y(this.flags | 1);
                SpeakerViews.PersonNameDialog((MacSyncManager) this.first, (Person) this.second, this.number, this.onAction, (g3.a_2) this.extra, (v0.n_2) obj, y6);
                break;
        }
        return T2.z_2.a;
    }

    public ComposableWrapper(String str, String str2, g3.a_2 callback, g3.f_2 function3, int i, int i2) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.onAction = callback;
        this.extra = function3;
        this.number = i;
        this.flags = i2;
    }
}
