/*
 * Draws one dialog button chosen by variant, pairing a shared label lambda with a click callback
 * built from UpdaterCallbacks. Each branch wraps its remembered callback in its own replace group,
 * rebuilds it only when the updater changes or nothing is stored yet, and then passes it to
 * Button. Variants 0, 1 and 2 give the fallback-later, close and close-dialog buttons, each of
 * whose callbacks calls later on the updater; any other variant gives the cancel button, whose
 * callback calls cancel.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;

import com.garvivel.android.update.AppUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ButtonKt;

// Dialog buttons whose click callback is remembered per updater; the variant selects the button.
public final class UpdateActionButtons implements Function2 {
  /**
   * 0, 1 and 2 select specific buttons; every other value falls through to the cancel button.
   */
  public final int variant;
  public final AppUpdater updater;

  public UpdateActionButtons(AppUpdater updater, int variant) {
    this.variant = variant;
    this.updater = updater;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (variant) {
      case 0:
        {
          Composer composer = (Composer) composerArg;
          // Skips the whole body when no input changed and the composer permits it; the early
          // return keeps the button from being emitted on that pass.
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
          }
          // Each branch uses a distinct group key, so a change of variant at the same call site
          // does not reuse a callback remembered for another action.
          composer.startReplaceGroup(1046174709);
          AppUpdater appUpdater = updater;
          boolean invalid = composer.changed(appUpdater);
          Object value = composer.rememberedValue();
          // The Empty marker means the slot holds nothing yet, so the first composition always
          // builds the callback.
          if (invalid || value == Composer.Companion.getEmpty()) {
            // Action 5 maps to later() in UpdaterCallbacks.
            value = new UpdaterCallbacks(appUpdater, 5);
            composer.updateRememberedValue(value);
          }
          Function0 onClick = (Function0) value;
          composer.endReplaceGroup();
          ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, UpdateDialogComposables.LATER_FALLBACK_BUTTON, composer, 805306368, 510);
          return Unit.INSTANCE;
        }
      case 1:
        {
          Composer composer = (Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
          }
          composer.startReplaceGroup(1046186133);
          AppUpdater appUpdater = updater;
          boolean invalid = composer.changed(appUpdater);
          Object value = composer.rememberedValue();
          if (invalid || value == Composer.Companion.getEmpty()) {
            // Action 6 also calls later(); only the label differs from the fallback branch.
            value = new UpdaterCallbacks(appUpdater, 6);
            composer.updateRememberedValue(value);
          }
          Function0 onClick = (Function0) value;
          composer.endReplaceGroup();
          ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, UpdateDialogComposables.CLOSE_BUTTON, composer, 805306368, 510);
          return Unit.INSTANCE;
        }
      case 2:
        {
          Composer composer = (Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
          }
          composer.startReplaceGroup(1046200565);
          AppUpdater appUpdater = updater;
          boolean invalid = composer.changed(appUpdater);
          Object value = composer.rememberedValue();
          if (invalid || value == Composer.Companion.getEmpty()) {
            // Action 7 calls later() as well.
            value = new UpdaterCallbacks(appUpdater, 7);
            composer.updateRememberedValue(value);
          }
          Function0 onClick = (Function0) value;
          composer.endReplaceGroup();
          ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, UpdateDialogComposables.CLOSE_DIALOG_BUTTON, composer, 805306368, 510);
          return Unit.INSTANCE;
        }
      default:
        {
          Composer composer = (Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
          }
          composer.startReplaceGroup(1046143510);
          AppUpdater appUpdater = updater;
          boolean invalid = composer.changed(appUpdater);
          Object value = composer.rememberedValue();
          if (invalid || value == Composer.Companion.getEmpty()) {
            // Action 9 has no case of its own in UpdaterCallbacks, so its default branch runs and
            // calls cancel().
            value = new UpdaterCallbacks(appUpdater, 9);
            composer.updateRememberedValue(value);
          }
          Function0 onClick = (Function0) value;
          composer.endReplaceGroup();
          ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, UpdateDialogComposables.CANCEL_BUTTON, composer, 805306368, 510);
          return Unit.INSTANCE;
        }
    }
  }
}
