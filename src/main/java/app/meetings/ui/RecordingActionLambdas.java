/*
 * Wraps shared composable content for the recordings screen's captions, button labels and dialog
 * texts in D0.f_2 instances, each built once at class initialization with its own fixed key and
 * then reused. Most fields take content from DialogButtons, two from RecordingDialogs and one from
 * ComposableLambdas.
 */
package app.meetings.ui;

abstract public class RecordingActionLambdas {
  /**
   * Composable lambda instances, each bound to its Compose group key.
   */
  static public final D0.f_2 noRecordingsCaption = new D0.f_2(-1884117114, DialogButtons.itemNoteButton, false);

  static public final D0.f_2 sendNowLabel = new D0.f_2(433885605, DialogButtons.sendNowButton, false);

  static public final D0.f_2 cancelLabel = new D0.f_2(169238115, DialogButtons.cancelButton, false);

  /**
   * This field and the next take their content from RecordingDialogs, not DialogButtons.
   */
  static public final D0.f_2 deleteRecordingTitle = new D0.f_2(-1617747522, RecordingDialogs.deleteAction, false);

  static public final D0.f_2 onlyCopyWarning = new D0.f_2(-1750071267, RecordingDialogs.macCopyAction, false);

  /**
   * The only field built on ComposableLambdas content; deleteLabel below wraps a separate
   * DialogButtons entry.
   */
  static public final D0.f_2 dangerDeleteLabel = new D0.f_2(-1214668026, ComposableLambdas.deleteTextButton, false);

  static public final D0.f_2 deleteLabel = new D0.f_2(1125920275, DialogButtons.deleteButton, false);

  static public final D0.f_2 importAnywayLabel = new D0.f_2(214028028, DialogButtons.importAllButton, false);

  static public final D0.f_2 resendLabel = new D0.f_2(2063077532, DialogButtons.resendButton, false);

  static public final D0.f_2 rebuildLabel = new D0.f_2(1250106395, DialogButtons.rebuildButton, false);

  static public final D0.f_2 deleteConfirmLabel = new D0.f_2(-973921540, DialogButtons.deleteConfirmButton, false);
}
