/*
 * Supplies the text of each update-dialog button as a composable body that takes a scope argument
 * plus the composer and changed mask, the shape used for a button's content. One class serves
 * every label: the shared instances below each fix a variant, and invoke switches on it to draw
 * one string. UpdateDialogComposables wraps these instances into ComposableLambda fields that the
 * button code passes as content.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.TextKt;

/** Button labels of the update dialog; the variant selects the label. */
public final class UpdateDialogButtons implements Function3 {
  /**
   * Variants 1 and 3 both draw "Close", and 5 and 8 both draw "Later"; each pair stays as separate
   * instances, each wrapped by its own lambda in UpdateDialogComposables.
   */
  public static final UpdateDialogButtons UPDATE_NOW = new UpdateDialogButtons(0);
  public static final UpdateDialogButtons CLOSE = new UpdateDialogButtons(1);
  public static final UpdateDialogButtons TRY_AGAIN = new UpdateDialogButtons(2);
  public static final UpdateDialogButtons CLOSE_DIALOG = new UpdateDialogButtons(3);
  public static final UpdateDialogButtons SKIP = new UpdateDialogButtons(4);
  public static final UpdateDialogButtons LATER = new UpdateDialogButtons(5);
  public static final UpdateDialogButtons CANCEL = new UpdateDialogButtons(6);
  public static final UpdateDialogButtons OPEN_SETTINGS = new UpdateDialogButtons(7);
  /**
   * Variant 8 has no case of its own and is handled by the default branch, which draws the same
   * text as 5.
   */
  public static final UpdateDialogButtons LATER_FALLBACK = new UpdateDialogButtons(8);

  /**
   * Fixed at construction; any value outside 0 to 7 draws "Later".
   */
  public final int variant;

  public UpdateDialogButtons(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // The changed mask arrives boxed as a Number and is unboxed once before the switch.
    int changed = ((Number) changedArg).intValue();
    switch (variant) {
      case 0:
        // Unlike the two-argument bodies, which test the low two bits, this three-argument form
        // tests bits 0 and 4 with mask 0x11; e.g. 16 & 0x11 = 16 permits a skip, while 17 & 0x11 =
        // 17 or 0 & 0x11 = 0 forces the text to be drawn.
        if (((changed & 0x11) == 16) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Every other argument is zero, null or false and the three trailing integers are
          // identical in all branches, so only the string differs between cases.
          TextKt.Text(
            "Update now",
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
        // Each case returns right after drawing, so no label falls through into the next one.
        return Unit.INSTANCE;
      case 1:
        if (((changed & 0x11) == 16) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextKt.Text(
            "Close",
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
        if (((changed & 0x11) == 16) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextKt.Text(
            "Try again",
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
        if (((changed & 0x11) == 16) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Same text as case 1.
          TextKt.Text(
            "Close",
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
        if (((changed & 0x11) == 16) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextKt.Text(
            "Skip",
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
        if (((changed & 0x11) == 16) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextKt.Text(
            "Later",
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
      case 6:
        if (((changed & 0x11) == 16) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextKt.Text(
            "Cancel",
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
      case 7:
        if (((changed & 0x11) == 16) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextKt.Text(
            "Open settings",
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
      // Reached by variant 8 and by any value not listed above.
      default:
        if (((changed & 0x11) == 16) && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextKt.Text(
            "Later",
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
