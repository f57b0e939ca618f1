package app.meetings.ui;

/**
 * Shared lambda instances, each created once when the class loads, so every use refers to the same
 * object.
 */
public abstract class ComposableLambdas2 {
    public static final D0.f_2 lambda1 = new D0.f_2(1296089322, ComposableLambdas.conversationsItem, false);
    public static final D0.f_2 lambda2 = new D0.f_2(-98896607, ComposableLambdas.askMeetingsItem, false);
    public static final D0.f_2 lambda3 = new D0.f_2(-1552059609, ComposableLambdas.connectByLinkTextButton, false);
    public static final D0.f_2 lambda4 = new D0.f_2(-1708040151, ComposableLambdas.cancelTextButton, false);
    public static final D0.f_2 lambda6 = new D0.f_2(-734586519, NavLambda.DELETE_CONVERSATION_ICON, false);
}
