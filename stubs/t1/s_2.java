package t1;

/** Stand-in for androidx.compose.ui.text.font.FontWeight (ctor(weight); Q medium, O semibold, P bold). */
public final class s_2 {
    public static final s_2 Q = new s_2(500);
    public static final s_2 O = new s_2(600);
    public static final s_2 P = new s_2(700);

    public final int weight;

    public s_2(int weight) {
        this.weight = weight;
    }

    /** What a reader sees: bold from 600 up, medium at 500, nothing below. */
    public String emphasis() {
        return weight >= 600 ? "bold" : weight >= 500 ? "medium" : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
