package app.meetings.ui;

/**
 * Built once at class load. Each field wraps one shared content instance with its own fixed key.
 */
public abstract class RecordingLambdas {
    public static final D0.f_2 renameLambda;
    public static final D0.f_2 closeLambda;
    public static final D0.f_2 nameLambda;
    public static final D0.f_2 deleteLambda;
    public static final D0.f_2 macCopyLambda;
    public static final D0.f_2 disconnectLambda;

    static {
        NavLambda navLambda = NavLambda.PLAIN_BACK_ICON;
        renameLambda = new D0.f_2(1336348644, navLambda, false);
        // closeLambda draws the rename icon content, which is RecordingDialogs variant 0.
        RecordingDialogs recordingDialogs = RecordingDialogs.renameAction;
        closeLambda = new D0.f_2(2069061517, recordingDialogs, false);
        ComposableLambdas composeLambdas = ComposableLambdas.macOfflineItem;
        nameLambda = new D0.f_2(-255619440, composeLambdas, false);
        ComposableLambdas composeLambdas2 = ComposableLambdas.saveTextButton2;
        deleteLambda = new D0.f_2(-837177755, composeLambdas2, false);
        ComposableLambdas composeLambdas3 = ComposableLambdas.cancelTextButton5;
        macCopyLambda = new D0.f_2(686584867, composeLambdas3, false);
        // disconnectLambda wraps the person-name text content.
        NavLambda navLambda2 = NavLambda.PERSON_NAME_LABEL;
        disconnectLambda = new D0.f_2(-2094275074, navLambda2, false);
    }
}
