package app.meetings.ui;

/**
 * Icons and labels of the person screen, and a dialog's save and cancel labels.
 * Built once at class load. Each field wraps one shared content instance with its own fixed key.
 */
public abstract class PersonScreenLambdas {
    public static final D0.f_2 backIcon;
    public static final D0.f_2 renameIcon;
    public static final D0.f_2 macOfflineItem;
    public static final D0.f_2 saveLabel;
    public static final D0.f_2 cancelLabel;
    public static final D0.f_2 personNameLabel;

    static {
        backIcon = new D0.f_2(1336348644, NavLambda.PLAIN_BACK_ICON, false);
        renameIcon = new D0.f_2(2069061517, RecordingDialogs.renameAction, false);
        macOfflineItem = new D0.f_2(-255619440, ComposableLambdas.macOfflineItem, false);
        saveLabel = new D0.f_2(-837177755, ComposableLambdas.saveTextButton2, false);
        cancelLabel = new D0.f_2(686584867, ComposableLambdas.cancelTextButton5, false);
        personNameLabel = new D0.f_2(-2094275074, NavLambda.PERSON_NAME_LABEL, false);
    }
}
