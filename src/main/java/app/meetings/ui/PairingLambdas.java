package app.meetings.ui;

/**
 * Static table of D0.f_2 entries, each pairing a fixed int key with a lambda singleton: the pairing
 * screen's button labels, its link field's hint and the scanner's close icon.
 */
public abstract class PairingLambdas {
    public static final D0.f_2 scanQrLabel;
    public static final D0.f_2 linkHint;
    public static final D0.f_2 connectByLinkLabel;
    public static final D0.f_2 confirmCancelLabel;
    public static final D0.f_2 confirmConnectLabel;
    public static final D0.f_2 linkCancelLabel;
    public static final D0.f_2 closeScannerIcon;

    static {
        scanQrLabel = new D0.f_2(-1839412215, ComposableLambdas.scanQrButton, false);
        linkHint = new D0.f_2(-750692961, NavLambda.PASTE_LINK_HINT, false);
        connectByLinkLabel = new D0.f_2(1018561953, ComposableLambdas.connectByLinkTextButton, false);
        confirmConnectLabel = new D0.f_2(-254175977, ComposableLambdas.connectTextButton, false);
        confirmCancelLabel = new D0.f_2(1221476137, ComposableLambdas.cancelTextButton3, false);
        linkCancelLabel = new D0.f_2(-1979018215, ComposableLambdas.cancelTextButton2, false);
        closeScannerIcon = new D0.f_2(1300994728, NavLambda.CLOSE_ICON, false);
    }
}
