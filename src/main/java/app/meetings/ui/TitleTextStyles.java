package app.meetings.ui;

/**
 * Each field is built once during class initialization and shared afterward. Keys are distinct
 * literals, and the last field takes its content from RecordingDialogs.
 */
abstract public class TitleTextStyles {
  /**
   * Composable lambda instances, each bound to its Compose group key.
   */
  static public final D0.f_2 largeTitleStyle = new D0.f_2(1200348619, DialogButtons.disconnectMacButton, false);

  static public final D0.f_2 smallTitleStyle = new D0.f_2(-1116831878, DialogButtons.disconnectButton, false);

  static public final D0.f_2 sectionTitleStyle = new D0.f_2(1053294679, DialogButtons.reconnectButton, false);

  static public final D0.f_2 toolbarTitleStyle = new D0.f_2(618789081, DialogButtons.cancelDialogButton, false);

  static public final D0.f_2 dialogTitleStyle = new D0.f_2(203649694, RecordingDialogs.disconnectAction, false);
}
