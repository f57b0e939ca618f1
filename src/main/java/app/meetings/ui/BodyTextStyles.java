package app.meetings.ui;

/**
 * The fields are static final, so each instance is built once when the class initializes and is
 * then shared by every reader. Every field uses its own integer key and passes false as the third
 * argument.
 */
abstract public class BodyTextStyles {
  /**
   * Composable lambda instances, each bound to its Compose group key.
   */
  static public final D0.f_2 titleStyle = new D0.f_2(-1884117114, DialogButtons.itemNoteButton, false);

  static public final D0.f_2 headlineStyle = new D0.f_2(433885605, DialogButtons.sendNowButton, false);

  static public final D0.f_2 subtitleStyle = new D0.f_2(169238115, DialogButtons.cancelButton, false);

  static public final D0.f_2 labelStyle = new D0.f_2(-1617747522, RecordingDialogs.deleteAction, false);

  static public final D0.f_2 captionStyle = new D0.f_2(-1750071267, RecordingDialogs.macCopyAction, false);

  static public final D0.f_2 buttonStyle = new D0.f_2(-1214668026, ComposableLambdas.deleteTextButton, false);

  static public final D0.f_2 bodyStyle = new D0.f_2(1125920275, DialogButtons.deleteButton, false);

  static public final D0.f_2 emphasisStyle = new D0.f_2(214028028, DialogButtons.importAllButton, false);

  static public final D0.f_2 overlineStyle = new D0.f_2(2063077532, DialogButtons.resendButton, false);

  static public final D0.f_2 footnoteStyle = new D0.f_2(1250106395, DialogButtons.rebuildButton, false);

  static public final D0.f_2 hintStyle = new D0.f_2(-973921540, DialogButtons.deleteConfirmButton, false);
}
