package O0;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour; kept, not drawn). */
public final class G_2 {
    public final long value;

    public G_2(long value) {
        this.value = value;
    }
}
