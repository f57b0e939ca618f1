package androidx.compose.foundation.layout;

/** Stand-in for FillElement (fillMaxWidth/Height/Size): kept, not acted on. */
public final class FillElement implements H0.p_2 {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
