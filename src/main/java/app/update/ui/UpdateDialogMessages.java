/*
 * Draws one title or hint line of the update dialog as a two-argument composable body, with the
 * text chosen by a variant fixed at construction. The shared instances below are wrapped by
 * UpdateDialogComposables into ComposableLambda fields; each call switches on the variant and
 * either skips when allowed or passes a fixed string to Text. One variant draws nothing at all.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;

/** Titles and hints of the update dialog; the variant selects the text. */
public final class UpdateDialogMessages implements Function2 {
  public static final UpdateDialogMessages ALLOW_INSTALL = new UpdateDialogMessages(0);
  public static final UpdateDialogMessages ALLOW_SOURCE_HINT = new UpdateDialogMessages(1);
  public static final UpdateDialogMessages INSTALLING = new UpdateDialogMessages(2);
  public static final UpdateDialogMessages CONFIRM_HINT = new UpdateDialogMessages(3);
  public static final UpdateDialogMessages UPDATE_FAILED = new UpdateDialogMessages(4);
  public static final UpdateDialogMessages UPDATE_AVAILABLE = new UpdateDialogMessages(5);
  /**
   * Its branch has no drawing call, so composing it emits no text; it still honours the skip
   * check.
   */
  public static final UpdateDialogMessages NONE = new UpdateDialogMessages(6);
  /**
   * DOWNLOADING has no case label and is served by the default branch.
   */
  public static final UpdateDialogMessages DOWNLOADING = new UpdateDialogMessages(7);

  /**
   * Values 0 to 6 have their own cases; 7 and every other value draw the downloading text.
   */
  public final int variant;

  public UpdateDialogMessages(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // The changed mask comes boxed and is unboxed once for all branches.
    int changed = ((Number) changedArg).intValue();
    switch (variant) {
      case 0:
        // Only the low two bits are tested, since this body has no scope argument; e.g. changed =
        // 2 or 6 allows a skip (both & 3 give 2), while 0 or 3 forces the text to be drawn.
        if (((changed & 3) == 2) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // All branches pass the same zero, null and false arguments and the same trailing
          // integers, so only the string varies.
          TextKt.Text(
            "Allow GarviVel to install updates",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer, 6, 0, 131070);
        }
        // Every case returns on its own, so no variant falls through into another message.
        return Unit.INSTANCE;
      case 1:
        if (((changed & 3) == 2) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextKt.Text(
            "Turn on \u201cAllow from this source\u201d for GarviVel in the settings that open, then come back.",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      case 2:
        if (((changed & 3) == 2) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextKt.Text(
            "Installing update",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      case 3:
        if (((changed & 3) == 2) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextKt.Text(
            "If Android asks, confirm the update. GarviVel closes while it updates.",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      case 4:
        if (((changed & 3) == 2) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextKt.Text(
            "Update failed",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      case 5:
        if (((changed & 3) == 2) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextKt.Text(
            "Update available",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // With no else branch, a pass of this variant that is not skipped composes nothing.
      case 6:
        if (((changed & 3) == 2) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Reached by variant 7 and by any unlisted value.
      default:
        if (((changed & 3) == 2) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextKt.Text(
            "Downloading update",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
  }
}
