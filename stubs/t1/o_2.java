package t1;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (0 normal, 1 italic). */
public final class o_2 {
    public final int value;

    public o_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
