package app.meetings.ui;

/**
 * Shared lambda instances, each created once when the class loads, so every use refers to the same
 * object.
 */
public abstract class ComposableLambdas2 {
    public static final D0.f_2 lambda1 = new D0.f_2(1296089322, ComposableLambdas.conversationsItem, false);
    public static final D0.f_2 lambda2 = new D0.f_2(-98896607, ComposableLambdas.askMeetingsItem, false);
    public static final D0.f_2 lambda3 = new D0.f_2(-1552059609, ComposableLambdas.mainLambda3, false);
    public static final D0.f_2 lambda4 = new D0.f_2(-1708040151, ComposableLambdas.mainLambda4, false);
    public static final D0.f_2 lambda5 = new D0.f_2(303944623, NavLambda.mainLambda5, false);
    public static final D0.f_2 lambda6 = new D0.f_2(-734586519, NavLambda.DELETE_CONVERSATION_ICON, false);
    public static final D0.f_2 lambda7 = new D0.f_2(1184406892, ComposableLambdas.mainLambda7, false);
    public static final D0.f_2 lambda8 = new D0.f_2(-1584346543, NavLambda.mainLambda8, false);
}
