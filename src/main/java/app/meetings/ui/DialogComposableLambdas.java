/*
 * Holds four shared D0.f_2 wrappers, built once when the class loads, each pairing a fixed integer
 * and false with a lambda from ComposableLambdas or NavLambda.
 */
package app.meetings.ui;

public abstract class DialogComposableLambdas {
    public static final D0.f_2 deleteLabel = new D0.f_2(-682863780, ComposableLambdas.deleteTextButton, false);
    public static final D0.f_2 deleteChatWarning = new D0.f_2(-1761547591, NavLambda.DELETE_CONVERSATION_WARNING, false);
    public static final D0.f_2 cancelLabel = new D0.f_2(317310660, ComposableLambdas.cancelTextButton, false);
    public static final D0.f_2 stopAnswerIcon = new D0.f_2(-825629881, NavLambda.STOP_ANSWER_ICON, false);
}
