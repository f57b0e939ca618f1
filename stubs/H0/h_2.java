package H0;

/** Stand-in for androidx.compose.ui.Alignment (BiasAlignment): an alignment by name, kept and ignored. */
public final class h_2 implements f_2, g_2, ui.VerticalAlignment, uicore.VerticalAlignment, uicore.HorizontalAlignment {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
