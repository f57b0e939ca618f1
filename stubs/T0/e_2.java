package T0;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector: kept by name (an icon is shown by its description). */
public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
