/*
 * Renders the link status card in a header slot, using the ConnectionState read from the observed
 * state on each composition. Both variants remember a SelectTabAction built around the event sink,
 * keep it across recompositions inside a group keyed 5004770, and pass it to LinkStatusCard with
 * the flag true. The two variants differ only in the code given to SelectTabAction: 5 for variant
 * 0 and 7 for every other variant.
 */
package app.meetings.ui;

import app.sync.ConnectionState;

public final class ScreenHeaderContent implements g3.f_2 {
    public final int variant;
    public final g3.c_2 onBack;
    /**
     * Despite its name, this state must hold a ConnectionState, because any other value fails at
     * the cast.
     */
    public final v0.I0_2 titleState;

    /**
     * The sink comes first, then the state, then the variant.
     */
    public ScreenHeaderContent(g3.c_2 eventSink, v0.V_2 mutableState, int i) {
        this.variant = i;
        this.onBack = eventSink;
        this.titleState = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b0.i0_2 scopeReceiver = (b0.i0_2) obj;
                v0.n_2 composer = (v0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h3.j_2.e(scopeReceiver, "$this$ScreenHeader");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                    return T2.z_2.a;
                }
                ConnectionState value = (ConnectionState) this.titleState.getValue();
                // Opens the replaceable group that holds the remembered action. q(false) below
                // must close it before the card is emitted.
                composer.X(5004770);
                g3.c_2 eventSink = this.onBack;
                boolean changed = composer.h(eventSink);
                Object rememberedValue = composer.M();
                // Remember the action until the callback changes
                if (changed || rememberedValue == v0.k_2.a) {
                    rememberedValue = new SelectTabAction(eventSink, 5);
                    composer.h0(rememberedValue);
                }
                g3.a_2 action = (g3.a_2) rememberedValue;
                composer.q(false);
                ConnectionComposablesKt.LinkStatusCard(value, true, action, composer, 48, 0);
                return T2.z_2.a;
            }
            // Every variant other than 0 lands here. Its only difference is code 7 for
            // SelectTabAction.
            default: {
                b0.i0_2 scopeReceiver2 = (b0.i0_2) obj;
                v0.n_2 composer2 = (v0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h3.j_2.e(scopeReceiver2, "$this$ScreenHeader");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                    return T2.z_2.a;
                }
                ConnectionState value2 = (ConnectionState) this.titleState.getValue();
                composer2.X(5004770);
                g3.c_2 eventSink2 = this.onBack;
                boolean changed2 = composer2.h(eventSink2);
                Object rememberedValue2 = composer2.M();
                if (changed2 || rememberedValue2 == v0.k_2.a) {
                    rememberedValue2 = new SelectTabAction(eventSink2, 7);
                    composer2.h0(rememberedValue2);
                }
                g3.a_2 action2 = (g3.a_2) rememberedValue2;
                composer2.q(false);
                ConnectionComposablesKt.LinkStatusCard(value2, true, action2, composer2, 48, 0);
                return T2.z_2.a;
            }
        }
    }
}
