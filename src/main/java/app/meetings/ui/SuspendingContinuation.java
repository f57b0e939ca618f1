/*
 * Holds the resume state for ScreenComposables.loadMeetingData: four state holders, the last
 * result and label. l records the result, sets the high bit 0x80000000 of label, and re-enters
 * loadMeetingData with this object as the last argument and null for the other six.
 */
package app.meetings.ui;

import ui.ScreenComposables;

public final class SuspendingContinuation extends Z2.c_2 {
    public v0.V_2 L$0;
    public v0.V_2 L$1;
    public v0.V_2 L$2;
    public v0.V_2 L$3;
    public Object result;
    public int label;

    @Override
    public final Object l(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return ScreenComposables.loadMeetingData(null, null, null, null, null, null, this);
    }

    public SuspendingContinuation(X2.c_2 continuation) {
        super(continuation);
    }
}
