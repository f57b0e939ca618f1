/*
 * Builds one of four cancel actions for composition, picked by the variant number given at
 * construction. Each call to d takes a composer and a changed flag. It either skips drawing, or it
 * remembers a callback bound to the captured state and passes that callback with a cancel label to
 * r0.w1_2.h. Variants 0 and 1 wrap the state in StateChange and rebuild the callback when
 * composer.h reports the state as changed. Variant 2 and every other value wrap it in StateAction
 * and build it only once per remembered slot.
 */
package app.meetings.ui;

public final class ActionBarContent implements g3.e_2 {
    /**
     * Selects the branch in d. The values 0, 1 and 2 are matched directly, and any other value
     * falls to the default branch.
     */
    public final int variant;
    public final v0.V_2 state;

    public ActionBarContent(v0.V_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                v0.n_2 composer = (v0.n_2) composerObject;
                // Skip test: when the two low bits of the changed value equal 2 (for example 6 & 3
                // = 2) and composer.C() returns true, only composer.S() runs, and no callback or
                // label is produced.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // composer.X(5004770) is called before the remember step and composer.q(false)
                    // after it, and every branch keeps the two calls paired.
                    composer.X(5004770);
                    final v0.V_2 mutableState2 = this.state;
                    boolean changed = composer.h(mutableState2);
                    Object remembered = composer.M();
                    // A new StateChange is made when composer.h reports the state as changed or
                    // nothing is remembered yet, so the callback always wraps the current state.
                    if (changed || remembered == v0.k_2.a) {
                        remembered = new StateChange(mutableState2, 9);
                        composer.h0(remembered);
                    }
                    g3.a_2 callback = (g3.a_2) remembered;
                    composer.q(false);
                    r0.w1_2.h(callback, null, false, null, null, null, AssistantLambdas.cancelLabel, composer, 805306368, 510);
                }
                return T2.z_2.a;
            case 1:
                v0.n_2 composer2 = (v0.n_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    composer2.X(5004770);
                    final v0.V_2 mutableState4 = this.state;
                    boolean changed2 = composer2.h(mutableState4);
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == v0.k_2.a) {
                        // Follows the same pattern as variant 0, but StateChange gets code 25 and
                        // the label comes from PersonScreenLambdas.
                        remembered2 = new StateChange(mutableState4, 25);
                        composer2.h0(remembered2);
                    }
                    g3.a_2 callback2 = (g3.a_2) remembered2;
                    composer2.q(false);
                    r0.w1_2.h(callback2, null, false, null, null, null, PersonScreenLambdas.cancelLabel, composer2, 805306368, 510);
                }
                return T2.z_2.a;
            case 2:
                v0.n_2 composer3 = (v0.n_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    composer3.X(5004770);
                    v0.V_2 mutableState6 = this.state;
                    Object remembered3 = composer3.M();
                    // Unlike variants 0 and 1, the state is never checked through composer.h, so
                    // once a StateAction is remembered it is kept even if a different state object
                    // is captured later.
                    if (remembered3 == v0.k_2.a) {
                        remembered3 = new StateAction(mutableState6, 0);
                        composer3.h0(remembered3);
                    }
                    g3.a_2 callback3 = (g3.a_2) remembered3;
                    composer3.q(false);
                    r0.w1_2.h(callback3, null, false, null, null, null, RecordingActionLambdas.cancelLabel, composer3, 805306374, 510);
                }
                return T2.z_2.a;
            default:
                v0.n_2 composer4 = (v0.n_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                } else {
                    composer4.X(5004770);
                    v0.V_2 mutableState8 = this.state;
                    Object remembered4 = composer4.M();
                    if (remembered4 == v0.k_2.a) {
                        remembered4 = new StateAction(mutableState8, 4);
                        composer4.h0(remembered4);
                    }
                    g3.a_2 callback4 = (g3.a_2) remembered4;
                    composer4.q(false);
                    r0.w1_2.h(callback4, null, false, null, null, null, MacActionLabels.cancel, composer4, 805306374, 510);
                }
                return T2.z_2.a;
        }
    }
}
