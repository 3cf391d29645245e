/*
 * Draws a retry button for a failed update and keeps its click callback in the composer's
 * remembered slot, so the same callback is reused on each recomposition until the updater or the
 * failed state changes. The label is the shared try-again lambda from UpdateDialogComposables.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;

import app.channels.MenuAction;

import com.garvivel.android.update.AppUpdater;
import com.garvivel.android.update.UpdateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ButtonKt;

// "Try again" button for a failed update; its callback is remembered per updater and state.
public final class FailedUpdateContent implements Function2 {
  public final AppUpdater updater;
  public final UpdateState failedState;

  public FailedUpdateContent(AppUpdater updater, UpdateState.Failed failedState) {
    this.updater = updater;
    this.failedState = failedState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Low two bits equal to 2 mean no input changed; only then, and only if the composer allows
    // it, is the earlier output kept.
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceGroup(1046197023);
      AppUpdater updater = this.updater;
      boolean updaterChanged = composer.changed(updater);
      UpdateState failedState = this.failedState;
      // The non-short-circuit | makes both changed calls run every time, so the composer records
      // both values in the same order on each pass.
      boolean invalid = updaterChanged | composer.changed(failedState);
      Object value = composer.rememberedValue();
      if (invalid || value == Composer.Companion.getEmpty()) {
        value = new MenuAction(updater, 2, (UpdateState.Failed) failedState);
        composer.updateRememberedValue(value);
      }
      Function0 onClick = (Function0) value;
      composer.endReplaceGroup();
      ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, UpdateDialogComposables.TRY_AGAIN_BUTTON, composer, 805306368, 510);
    }
    return Unit.INSTANCE;
  }
}
