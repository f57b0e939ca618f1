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
        NavLambda navLambda = NavLambda.fallbackBackIcon;
        renameLambda = new D0.f_2(1336348644, navLambda, false);
        // closeLambda draws the rename icon content, which is RecordingDialogs variant 0.
        RecordingDialogs recordingDialogs = RecordingDialogs.renameAction;
        closeLambda = new D0.f_2(2069061517, recordingDialogs, false);
        ComposeLambdas composeLambdas = ComposeLambdas.macOfflineItem;
        nameLambda = new D0.f_2(-255619440, composeLambdas, false);
        ComposeLambdas composeLambdas2 = ComposeLambdas.saveTextButton2;
        deleteLambda = new D0.f_2(-837177755, composeLambdas2, false);
        ComposeLambdas composeLambdas3 = ComposeLambdas.cancelTextButton5;
        macCopyLambda = new D0.f_2(686584867, composeLambdas3, false);
        // disconnectLambda wraps the person-name text content.
        NavLambda navLambda2 = NavLambda.personNameText;
        disconnectLambda = new D0.f_2(-2094275074, navLambda2, false);
    }
}
