/*
 * Trims the text held in the state and, if it is non-empty and the action is enabled, passes it to
 * onSubmit and clears the state.
 */
package app.meetings.ui;

public final class SubmitOnEnterAction implements g3.a_2 {
    public final boolean enabled;
    public final g3.c_2 onSubmit;
    public final v0.V_2 state;

    public SubmitOnEnterAction(boolean z, g3.c_2 onSubmit, v0.V_2 mutableState) {
        this.enabled = z;
        this.onSubmit = onSubmit;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        v0.V_2 mutableState = this.state;
        String trimmed = p3.i_2.K((String) mutableState.getValue()).toString();
        // Example: "  hi " is submitted as "hi" and the state becomes "". Input of "   ", or any
        // input while enabled is false, sends nothing and leaves the text as it was.
        if (trimmed.length() > 0 && this.enabled) {
            this.onSubmit.f(trimmed);
            mutableState.setValue("");
        }
        return T2.z_2.a;
    }
}
