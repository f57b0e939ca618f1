package T0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (b = the one instance, path.CloseNode). */
public final class h_2 {
    public static final path.CloseNode b = path.CloseNode.INSTANCE;
}
