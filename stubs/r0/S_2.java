package r0;

/** Stand-in for material3's FloatingActionButtonElevation (4 dp values, kept, not drawn). */
public final class S_2 {
    /**
     * These fields are public here, while material3 keeps the four values private.
     */
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public S_2(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }
}
