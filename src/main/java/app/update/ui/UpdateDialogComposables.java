package app.update.ui;

import U.ComposableLambda;

/** Composable lambdas for the update dialog's texts and button labels. */
public abstract class UpdateDialogComposables {

  /**
   * Each field pairs a distinct integer with one shared variant instance. The variant objects are
   * singletons, so all fields wrapping the same variant share it.
   */
  public static final ComposableLambda UPDATE_NOW_BUTTON = new ComposableLambda(1958040442, UpdateDialogButtons.UPDATE_NOW, false);

  public static final ComposableLambda SKIP_BUTTON = new ComposableLambda(-564726624, UpdateDialogButtons.SKIP, false);

  public static final ComposableLambda LATER_BUTTON = new ComposableLambda(543935831, UpdateDialogButtons.LATER, false);

  public static final ComposableLambda UPDATE_AVAILABLE_MESSAGE = new ComposableLambda(-1145372351, UpdateDialogMessages.UPDATE_AVAILABLE, false);

  /**
   * EMPTY_MESSAGE emits no text when invoked.
   */
  public static final ComposableLambda EMPTY_MESSAGE = new ComposableLambda(866108911, UpdateDialogMessages.NONE, false);

  public static final ComposableLambda CANCEL_BUTTON = new ComposableLambda(-619453522, UpdateDialogButtons.CANCEL, false);

  public static final ComposableLambda DOWNLOADING_MESSAGE = new ComposableLambda(429006067, UpdateDialogMessages.DOWNLOADING, false);

  public static final ComposableLambda OPEN_SETTINGS_BUTTON = new ComposableLambda(1361214765, UpdateDialogButtons.OPEN_SETTINGS, false);

  /**
   * LATER_FALLBACK_BUTTON shows the same label as LATER_BUTTON, and CLOSE_BUTTON the same as
   * CLOSE_DIALOG_BUTTON.
   */
  public static final ComposableLambda LATER_FALLBACK_BUTTON = new ComposableLambda(-1004820305, UpdateDialogButtons.LATER_FALLBACK, false);

  public static final ComposableLambda ALLOW_INSTALL_MESSAGE = new ComposableLambda(43639284, UpdateDialogMessages.ALLOW_INSTALL, false);

  public static final ComposableLambda ALLOW_SOURCE_HINT_MESSAGE = new ComposableLambda(-1139378251, UpdateDialogMessages.ALLOW_SOURCE_HINT, false);

  public static final ComposableLambda CLOSE_BUTTON = new ComposableLambda(975847982, UpdateDialogButtons.CLOSE, false);

  public static final ComposableLambda INSTALLING_MESSAGE = new ComposableLambda(-341727499, UpdateDialogMessages.INSTALLING, false);

  public static final ComposableLambda CONFIRM_HINT_MESSAGE = new ComposableLambda(-1524745034, UpdateDialogMessages.CONFIRM_HINT, false);

  public static final ComposableLambda TRY_AGAIN_BUTTON = new ComposableLambda(1528750516, UpdateDialogButtons.TRY_AGAIN, false);

  public static final ComposableLambda CLOSE_DIALOG_BUTTON = new ComposableLambda(822153910, UpdateDialogButtons.CLOSE_DIALOG, false);

  public static final ComposableLambda UPDATE_FAILED_MESSAGE = new ComposableLambda(-143640133, UpdateDialogMessages.UPDATE_FAILED, false);
}
