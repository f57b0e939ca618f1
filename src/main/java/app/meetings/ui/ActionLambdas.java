package app.meetings.ui;

/**
 * Built once at class load. closeIcon draws the close icon (variant 1), and nameLabel draws the
 * name field label (variant 2).
 */
public abstract class ActionLambdas {
    public static final D0.f_2 closeIcon;
    public static final D0.f_2 nameLabel;
    public static final D0.f_2 cancelLabel;

    static {
        closeIcon = new D0.f_2(-1943278587, RecordingDialogs.closeAction, false);
        nameLabel = new D0.f_2(983883676, RecordingDialogs.nameAction, false);
        cancelLabel = new D0.f_2(-1303504627, ComposableLambdas.cancelTextButton6, false);
    }
}
