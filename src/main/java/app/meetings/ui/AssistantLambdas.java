/*
 * Holds five D0.f_2 wrappers, built once when the class loads, each pairing a fixed integer key
 * with shared content, so callers reuse one instance each.
 */
package app.meetings.ui;

public abstract class AssistantLambdas {
    public static final D0.f_2 chatsHeader = new D0.f_2(1296089322, ComposableLambdas.conversationsItem, false);
    public static final D0.f_2 askHint = new D0.f_2(-98896607, ComposableLambdas.askMeetingsItem, false);
    public static final D0.f_2 connectByLinkLabel = new D0.f_2(-1552059609, ComposableLambdas.connectByLinkTextButton, false);
    public static final D0.f_2 cancelLabel = new D0.f_2(-1708040151, ComposableLambdas.cancelTextButton, false);
    /**
     * Unlike the other four, its content comes from NavLambda, not ComposableLambdas.
     */
    public static final D0.f_2 deleteChatIcon = new D0.f_2(-734586519, NavLambda.DELETE_CONVERSATION_ICON, false);
}
