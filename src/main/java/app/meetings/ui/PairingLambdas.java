package app.meetings.ui;

/**
 * Static table of D0.f_2 entries, each pairing a fixed int key with a lambda singleton. Field
 * names do not follow the lambdas: headlineStyle wraps scanQrButton, buttonStyle wraps
 * cancelTextButton2.
 */
public abstract class SummaryTextStyles {
    public static final D0.f_2 headlineStyle;
    public static final D0.f_2 titleStyle;
    public static final D0.f_2 bodyStyle;
    public static final D0.f_2 labelStyle;
    public static final D0.f_2 captionStyle;
    public static final D0.f_2 buttonStyle;
    public static final D0.f_2 footnoteStyle;

    static {
        ComposableLambdas a = ComposableLambdas.scanQrButton;
        headlineStyle = new D0.f_2(-1839412215, a, false);
        NavLambda b = NavLambda.PASTE_LINK_HINT;
        titleStyle = new D0.f_2(-750692961, b, false);
        ComposableLambdas c = ComposableLambdas.connectByLinkTextButton;
        bodyStyle = new D0.f_2(1018561953, c, false);
        ComposableLambdas d = ComposableLambdas.connectTextButton;
        captionStyle = new D0.f_2(-254175977, d, false);
        ComposableLambdas e = ComposableLambdas.cancelTextButton3;
        labelStyle = new D0.f_2(1221476137, e, false);
        ComposableLambdas f = ComposableLambdas.cancelTextButton2;
        buttonStyle = new D0.f_2(-1979018215, f, false);
        NavLambda g = NavLambda.CLOSE_ICON;
        footnoteStyle = new D0.f_2(1300994728, g, false);
    }
}
