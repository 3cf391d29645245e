/*
 * Holds one shared ComposableLambda for each dialog label and message, each built once when the
 * class loads by wrapping a variant instance of UpdateDialogButtons or UpdateDialogMessages under
 * its own integer key. Button callers such as UpdateActionButtons and FailedUpdateContent pass
 * these fields as content, so the same lambda object is reused on every composition. The second
 * argument, false, marks each lambda as not tracked.
 */
package app.update.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable lambdas for the update dialog's texts and button labels. */
public abstract class UpdateDialogComposables {

  public static final ComposableLambda UPDATE_NOW_BUTTON = ComposableLambdaKt.composableLambdaInstance(1958040442, false, UpdateDialogButtons.UPDATE_NOW);

  public static final ComposableLambda SKIP_BUTTON = ComposableLambdaKt.composableLambdaInstance(-564726624, false, UpdateDialogButtons.SKIP);

  public static final ComposableLambda LATER_BUTTON = ComposableLambdaKt.composableLambdaInstance(543935831, false, UpdateDialogButtons.LATER);

  public static final ComposableLambda UPDATE_AVAILABLE_MESSAGE = ComposableLambdaKt.composableLambdaInstance(-1145372351, false, UpdateDialogMessages.UPDATE_AVAILABLE);

  /**
   * Wraps the message variant whose body draws no text and only handles skipping.
   */
  public static final ComposableLambda EMPTY_MESSAGE = ComposableLambdaKt.composableLambdaInstance(866108911, false, UpdateDialogMessages.NONE);

  /**
   * Used by the default branch of UpdateActionButtons, whose click calls cancel.
   */
  public static final ComposableLambda CANCEL_BUTTON = ComposableLambdaKt.composableLambdaInstance(-619453522, false, UpdateDialogButtons.CANCEL);

  public static final ComposableLambda DOWNLOADING_MESSAGE = ComposableLambdaKt.composableLambdaInstance(429006067, false, UpdateDialogMessages.DOWNLOADING);

  public static final ComposableLambda OPEN_SETTINGS_BUTTON = ComposableLambdaKt.composableLambdaInstance(1361214765, false, UpdateDialogButtons.OPEN_SETTINGS);

  /**
   * Draws the same "Later" text as LATER_BUTTON but wraps a distinct instance under a different
   * key.
   */
  public static final ComposableLambda LATER_FALLBACK_BUTTON = ComposableLambdaKt.composableLambdaInstance(-1004820305, false, UpdateDialogButtons.LATER_FALLBACK);

  public static final ComposableLambda ALLOW_INSTALL_MESSAGE = ComposableLambdaKt.composableLambdaInstance(43639284, false, UpdateDialogMessages.ALLOW_INSTALL);

  public static final ComposableLambda ALLOW_SOURCE_HINT_MESSAGE = ComposableLambdaKt.composableLambdaInstance(-1139378251, false, UpdateDialogMessages.ALLOW_SOURCE_HINT);

  /**
   * CLOSE_BUTTON and CLOSE_DIALOG_BUTTON likewise both draw "Close" from separate variants.
   */
  public static final ComposableLambda CLOSE_BUTTON = ComposableLambdaKt.composableLambdaInstance(975847982, false, UpdateDialogButtons.CLOSE);

  public static final ComposableLambda INSTALLING_MESSAGE = ComposableLambdaKt.composableLambdaInstance(-341727499, false, UpdateDialogMessages.INSTALLING);

  public static final ComposableLambda CONFIRM_HINT_MESSAGE = ComposableLambdaKt.composableLambdaInstance(-1524745034, false, UpdateDialogMessages.CONFIRM_HINT);

  /**
   * Used by FailedUpdateContent as the retry button's label.
   */
  public static final ComposableLambda TRY_AGAIN_BUTTON = ComposableLambdaKt.composableLambdaInstance(1528750516, false, UpdateDialogButtons.TRY_AGAIN);

  public static final ComposableLambda CLOSE_DIALOG_BUTTON = ComposableLambdaKt.composableLambdaInstance(822153910, false, UpdateDialogButtons.CLOSE_DIALOG);

  public static final ComposableLambda UPDATE_FAILED_MESSAGE = ComposableLambdaKt.composableLambdaInstance(-143640133, false, UpdateDialogMessages.UPDATE_FAILED);
}
