package androidx.compose.foundation.layout;

/** Stand-in for LayoutWeightElement (RowScope/ColumnScope.weight): kept, not acted on. */
public final class LayoutWeightElement implements H0.p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
