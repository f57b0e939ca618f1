/*
 * Implements the pointer-input handler for a draggable value by passing the pointer scope and a
 * new SliderDragHandler to Y.H0_2.d. The SliderDragHandler is built from the stored amount, that
 * same scope and the shared value state.
 */
package app.meetings.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final double amount;
    public final v0.V_2 valueState;

    public DragPointerHandler(double d, v0.V_2 mutableState) {
        this.amount = d;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Y0.x_2 pointerScope, X2.c_2 continuation) {
        Object coroutineScope = Y.H0_2.d(pointerScope, new SliderDragHandler(this.amount, pointerScope, this.valueState), continuation);
        // When the call suspends, its marker is passed back unchanged so the caller's coroutine
        // stays suspended. Otherwise the unit value T2.z_2.a is returned.
        return coroutineScope == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? coroutineScope : T2.z_2.a;
    }
}
