package H0;

/** Stand-in for androidx.compose.ui.Modifier.Node (minified name): W_3 = isAttached. */
public abstract class o_2 {
    public boolean W_3;
}
