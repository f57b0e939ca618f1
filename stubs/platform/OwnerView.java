package platform;

/** Stand-in for androidx.compose.ui.node.Owner / AndroidComposeView (restored name): its end-apply listeners. */
public class OwnerView {
    public final listeners.ListenerList endApplyListeners = new listeners.ListenerList();
}
