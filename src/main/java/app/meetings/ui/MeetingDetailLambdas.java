/*
 * Holds nine composable lambdas, each created once when the class loads with its own fixed key and
 * false as the third argument. Each wraps content taken from ComposableLambdas or NavLambda.
 */
package app.meetings.ui;

/**
 * Abstract and made only of static fields, so callers read members directly, as
 * MeetingDetailContent does with transcriptLabel and summaryLabel.
 */
public abstract class MeetingDetailLambdas {
    public static final D0.f_2 understoodLabel;
    public static final D0.f_2 whoseTurnLabel;
    public static final D0.f_2 transcriptLabel;
    public static final D0.f_2 summaryLabel;
    public static final D0.f_2 listenIcon;
    public static final D0.f_2 itsMeLabel;
    public static final D0.f_2 notHereLabel;
    public static final D0.f_2 searchPreparingNotice;
    public static final D0.f_2 stopIcon;

    static {
        // Each final is assigned once here, in an order that differs from the declarations.
        understoodLabel = new D0.f_2(-328354680, ComposableLambdas.understoodTextButton, false);
        whoseTurnLabel = new D0.f_2(-1165300341, ComposableLambdas.isReplyTextButton, false);
        notHereLabel = new D0.f_2(420466494, ComposableLambdas.noMeetingTextButton, false);
        // transcriptLabel and summaryLabel become tabs 0 and 1 in MeetingDetailContent.
        transcriptLabel = new D0.f_2(1969794182, NavLambda.TRANSCRIPT_LABEL, false);
        summaryLabel = new D0.f_2(1509412847, NavLambda.SUMMARY_LABEL, false);
        searchPreparingNotice = new D0.f_2(1492113527, ComposableLambdas.macSearchAllItem, false);
        itsMeLabel = new D0.f_2(-762997697, ComposableLambdas.isMeOutlinedButton, false);
        stopIcon = new D0.f_2(-1922656516, NavLambda.STOP_ICON, false);
        listenIcon = new D0.f_2(1710383097, NavLambda.LISTEN_ICON, false);
    }
}
