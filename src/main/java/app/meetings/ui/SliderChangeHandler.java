/*
 * Turns a slider change into a new ReplyHighlighter. The highlighter gets the new value as a
 * double along with the stored list, store, index and both states, and is handed to s3.u_2.q with
 * the scope.
 */
package app.meetings.ui;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class SliderChangeHandler implements g3.c_2 {
    public final CoroutineScope scope;
    public final List items;
    public final d0.r_2 store;
    public final int index;
    public final v0.V_2 sliderState;
    public final v0.V_2 ratioState;

    public SliderChangeHandler(CoroutineScope scope, List items, d0.r_2 store, int index, v0.V_2 sliderState, v0.V_2 ratioState) {
        this.scope = scope;
        this.items = items;
        this.store = store;
        this.index = index;
        this.sliderState = sliderState;
        this.ratioState = ratioState;
    }

    @Override
    public final Object f(Object value) {
        // The value must be a Double: another type fails this cast with ClassCastException, and
        // null fails the unboxing with NullPointerException.
        double sliderValue = (Double) value;
        s3.u_2.q(this.scope, null, new ReplyHighlighter(this.items, this.store, this.index, sliderValue, this.sliderState, this.ratioState, null), 3);
        return T2.z_2.a;
    }
}
