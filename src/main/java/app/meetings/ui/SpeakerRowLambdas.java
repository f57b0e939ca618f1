/*
 * Builds nine final constants once, in the static initializer, so each is assigned before any
 * other class can read it. Every entry is made from a distinct int key, a shared lambda from
 * NavLambda or ComposableLambdas, and false. The class is abstract and has no instances, only
 * these fields.
 */
package app.meetings.ui;

/**
 * Static table of D0.f_2 entries, each pairing a fixed int key with a lambda singleton: the
 * speaker row's icons and labels.
 */
public abstract class SpeakerRowLambdas {
    public static final D0.f_2 previousIcon;
    public static final D0.f_2 pauseIcon;
    public static final D0.f_2 nextIcon;
    public static final D0.f_2 inARowLabel;
    public static final D0.f_2 participantMenuIcon;
    public static final D0.f_2 showAllIcon;
    public static final D0.f_2 saveLabel;
    public static final D0.f_2 cancelLabel;
    public static final D0.f_2 fixNameLabel;

    static {
        previousIcon = new D0.f_2(-1163645448, NavLambda.PREVIOUS_ICON, false);
        pauseIcon = new D0.f_2(976759969, NavLambda.PAUSE_ICON, false);
        nextIcon = new D0.f_2(1422297280, NavLambda.NEXT_ICON, false);
        // Only inARowLabel, saveLabel and cancelLabel take their lambdas from ComposableLambdas;
        // the other six come from NavLambda.
        inARowLabel = new D0.f_2(-1497179974, ComposableLambdas.consecutiveFilledTonalButton, false);
        participantMenuIcon = new D0.f_2(17773455, NavLambda.PARTICIPANT_MENU_ICON, false);
        showAllIcon = new D0.f_2(-1816868744, NavLambda.SHOW_ALL_ICON, false);
        saveLabel = new D0.f_2(1628837072, ComposableLambdas.saveTextButton, false);
        cancelLabel = new D0.f_2(2039447438, ComposableLambdas.cancelTextButton4, false);
        fixNameLabel = new D0.f_2(-941175319, NavLambda.FIX_NAME_LABEL, false);
    }
}
