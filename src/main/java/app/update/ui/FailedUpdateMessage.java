/*
 * Shows the failed state's message as plain text, read again on each pass that is not skipped; the
 * body is skipped when the changed mask's low two bits equal 2 and the composer allows skipping.
 */
package app.update.ui;

import androidx.compose.runtime.Composer;

import com.garvivel.android.update.UpdateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;

// Shows the message of a failed update.
public final class FailedUpdateMessage implements Function2 {
  public final UpdateState failedState;

  public FailedUpdateMessage(UpdateState.Failed failedState) {
    this.failedState = failedState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The field is typed as the general state, but the constructor only accepts the failed
      // subtype, so this cast holds.
      TextKt.Text(
        ((UpdateState.Failed) failedState).getMessage(),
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
        composer,
        0,
        0,
        131070);
    }
    return Unit.INSTANCE;
  }
}
