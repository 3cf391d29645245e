/*
 * Zero-argument click callback that calls one method on a captured updater chosen by action: 4
 * calls prompt, 0 to 3 and 5 to 8 call later, and every other value, such as the 9 used by
 * UpdateActionButtons for its cancel button, calls cancel.
 */
package app.update.ui;

import com.garvivel.android.update.AppUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click callbacks of the update dialog; the action selects which updater method runs.
public final class UpdaterCallbacks implements Function0 {
  /**
   * Fixed at construction, so one instance always performs the same call.
   */
  public final int action;
  public final AppUpdater updater;

  public UpdaterCallbacks(AppUpdater updater, int action) {
    this.action = action;
    this.updater = updater;
  }

  @Override
  public final Object invoke() {
    switch (action) {
      case 0:
        updater.later();
        return Unit.INSTANCE;
      case 1:
        updater.later();
        return Unit.INSTANCE;
      case 2:
        updater.later();
        return Unit.INSTANCE;
      case 3:
        updater.later();
        return Unit.INSTANCE;
      case 4:
        updater.prompt();
        return Unit.INSTANCE;
      case 5:
        updater.later();
        return Unit.INSTANCE;
      case 6:
        updater.later();
        return Unit.INSTANCE;
      case 7:
        updater.later();
        return Unit.INSTANCE;
      case 8:
        updater.later();
        return Unit.INSTANCE;
      default:
        updater.cancel();
        return Unit.INSTANCE;
    }
  }
}
