package app.meetings.ui;

/**
 * Built once at class load. closeAction draws the close icon (variant 1), and saveAction draws the
 * name field label (variant 2).
 */
public abstract class ActionLambdas {
    public static final D0.f_2 closeAction;
    public static final D0.f_2 saveAction;
    public static final D0.f_2 retryAction;

    static {
        RecordingDialogs recordingDialogs = RecordingDialogs.closeAction;
        closeAction = new D0.f_2(-1943278587, recordingDialogs, false);
        RecordingDialogs recordingDialogs2 = RecordingDialogs.nameAction;
        saveAction = new D0.f_2(983883676, recordingDialogs2, false);
        ComposableLambdas composeLambdas = ComposableLambdas.cancelTextButton6;
        retryAction = new D0.f_2(-1303504627, composeLambdas, false);
    }
}
