package app.meetings.ui;

/**
 * Static table of D0.f_2 entries, each pairing a fixed int key with a lambda singleton. Field
 * names do not follow the lambdas: headlineStyle wraps backIcon, subtitleStyle wraps fixNameText.
 */
public abstract class MeetingCardTextStyles {
    public static final D0.f_2 headlineStyle;
    public static final D0.f_2 titleStyle;
    public static final D0.f_2 bodyStyle;
    public static final D0.f_2 labelStyle;
    public static final D0.f_2 captionStyle;
    public static final D0.f_2 buttonStyle;
    public static final D0.f_2 footnoteStyle;
    public static final D0.f_2 overlineStyle;
    public static final D0.f_2 subtitleStyle;

    static {
        NavLambda a = NavLambda.PREVIOUS_ICON;
        headlineStyle = new D0.f_2(-1163645448, a, false);
        NavLambda b = NavLambda.PAUSE_ICON;
        titleStyle = new D0.f_2(976759969, b, false);
        NavLambda c = NavLambda.NEXT_ICON;
        bodyStyle = new D0.f_2(1422297280, c, false);
        ComposableLambdas d = ComposableLambdas.consecutiveFilledTonalButton;
        labelStyle = new D0.f_2(-1497179974, d, false);
        NavLambda e = NavLambda.PARTICIPANT_MENU_ICON;
        captionStyle = new D0.f_2(17773455, e, false);
        NavLambda f = NavLambda.SHOW_ALL_ICON;
        buttonStyle = new D0.f_2(-1816868744, f, false);
        ComposableLambdas g = ComposableLambdas.saveTextButton;
        footnoteStyle = new D0.f_2(1628837072, g, false);
        ComposableLambdas h = ComposableLambdas.cancelTextButton4;
        overlineStyle = new D0.f_2(2039447438, h, false);
        NavLambda i = NavLambda.FIX_NAME_LABEL;
        subtitleStyle = new D0.f_2(-941175319, i, false);
    }
}
