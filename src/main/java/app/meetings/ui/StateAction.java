/*
 * Writes a Boolean into the held state according to mode: 1 flips the current value, 2 sets true,
 * and 0, 3 and every other mode set false.
 */
package app.meetings.ui;

public final class StateAction implements g3.a_2 {
    public final v0.V_2 state;
    public final int mode;

    public StateAction(v0.V_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return T2.z_2.a;
            case 1:
                v0.V_2 mutableState = this.state;
                // Toggling reads the current value first, so true becomes false. A non-Boolean
                // value in the state throws ClassCastException here.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return T2.z_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return T2.z_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return T2.z_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return T2.z_2.a;
        }
    }
}
