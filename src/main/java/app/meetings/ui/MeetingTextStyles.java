package app.meetings.ui;

public abstract class MeetingTextStyles {
    public static final D0.f_2 headlineStyle;
    public static final D0.f_2 titleStyle;
    public static final D0.f_2 bodyStyle;
    public static final D0.f_2 bodyMediumStyle;
    public static final D0.f_2 buttonStyle;
    public static final D0.f_2 captionStyle;
    public static final D0.f_2 overlineStyle;
    public static final D0.f_2 labelStyle;
    public static final D0.f_2 footnoteStyle;

    static {
        // Field names do not follow the lambdas they wrap; headlineStyle holds
        // understoodTextButton. Look up an entry by its lambda, not its field name. Each final is
        // assigned once here, in an order that differs from the declarations.
        ComposableLambdas a = ComposableLambdas.understoodTextButton;
        headlineStyle = new D0.f_2(-328354680, a, false);
        ComposableLambdas b = ComposableLambdas.isReplyTextButton;
        titleStyle = new D0.f_2(-1165300341, b, false);
        ComposableLambdas c = ComposableLambdas.noMeetingTextButton;
        overlineStyle = new D0.f_2(420466494, c, false);
        NavLambda d = NavLambda.TRANSCRIPT_LABEL;
        bodyStyle = new D0.f_2(1969794182, d, false);
        NavLambda e = NavLambda.SUMMARY_LABEL;
        bodyMediumStyle = new D0.f_2(1509412847, e, false);
        ComposableLambdas f = ComposableLambdas.macSearchAllItem;
        labelStyle = new D0.f_2(1492113527, f, false);
        ComposableLambdas g = ComposableLambdas.isMeOutlinedButton;
        captionStyle = new D0.f_2(-762997697, g, false);
        NavLambda h = NavLambda.STOP_ICON;
        footnoteStyle = new D0.f_2(-1922656516, h, false);
        NavLambda i = NavLambda.LISTEN_ICON;
        buttonStyle = new D0.f_2(1710383097, i, false);
    }
}
