/*
 * Restart body for one of two update-dialog composables: when invoked it calls UpdateBody for
 * variant 0 and UpdateActions for any other variant, passing the updater captured at construction.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvivel.android.update.AppUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-runs one of the update dialog's composables for the given updater.
public final class UpdateStepContent implements Function2 {
  public final int variant;
  public final AppUpdater updater;
  /**
   * The changed mask from the original call; the mask handed to invoke is ignored in favour of
   * this one.
   */
  public final int changed;

  public UpdateStepContent(AppUpdater updater, int changed, int variant) {
    this.variant = variant;
    this.updater = updater;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int variant = this.variant;
    Composer composer = (Composer) composerArg;
    switch (variant) {
      case 0:
        {
          // OR-ing in 1 sets the lowest bit before updateChangedFlags adjusts the mask, so the
          // re-run call is forced rather than skipped.
          int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          UpdateDialogKt.UpdateBody(updater, composer, flags);
          return Unit.INSTANCE;
        }
      default:
        {
          int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          UpdateDialogKt.UpdateActions(updater, composer, flags);
          return Unit.INSTANCE;
        }
    }
  }
}
