package h0;

/** Stand-in for RoundedCornerShape (CornerBasedShape): a shape by name, kept and ignored. */
public class d_2 implements androidx.compose.ui.graphics.Shape {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
