/*
 * Turns a pointer position into a value between 0 and maxValue, then passes it to the callback
 * held in the value state. The position's x component is read from the upper 32 bits of
 * sizeScope.a_3 and divided by the width held in the upper 32 bits of the pointer scope's g0.
 */
package app.meetings.ui;

public final class SliderDragHandler implements g3.c_2 {
    public final double maxValue;
    public final Y0.x_2 dragScope;
    public final v0.V_2 valueState;

    public SliderDragHandler(double d, Y0.x_2 pointerScope, v0.V_2 mutableState) {
        this.maxValue = d;
        this.dragScope = pointerScope;
        this.valueState = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        N0.b_2 sizeScope = (N0.b_2) obj;
        // Position across the track, clamped to 0..1, scaled to the maximum
        ((g3.c_2) this.valueState.getValue()).f(this.maxValue * j3.a_2.K(Float.intBitsToFloat((int) (sizeScope.a_3 >> 32)) / ((int) (((Y0.I_2) this.dragScope).g0 >> 32)), 0.0f, 1.0f));
        return T2.z_2.a;
    }
}
