package T0;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, NonZero). */
public final class z_2 {
    public static final int a = 0;
}
