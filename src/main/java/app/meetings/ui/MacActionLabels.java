package app.meetings.ui;

/**
 * The labels of the buttons that act on the Mac, a dialog's cancel label and the disconnect dialog's title.
 * Each field is built once during class initialization and shared afterward. Keys are distinct
 * literals, and the last field takes its content from RecordingDialogs.
 */
abstract public class MacActionLabels {
  /**
   * Composable lambda instances, each bound to its Compose group key.
   */
  static public final D0.f_2 disconnectMac = new D0.f_2(1200348619, DialogButtons.disconnectMacButton, false);

  static public final D0.f_2 disconnect = new D0.f_2(-1116831878, DialogButtons.disconnectButton, false);

  static public final D0.f_2 reconnect = new D0.f_2(1053294679, DialogButtons.reconnectButton, false);

  static public final D0.f_2 cancel = new D0.f_2(618789081, DialogButtons.cancelDialogButton, false);

  static public final D0.f_2 disconnectTitle = new D0.f_2(203649694, RecordingDialogs.disconnectAction, false);
}
