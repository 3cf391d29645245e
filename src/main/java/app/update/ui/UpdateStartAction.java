/*
 * Click callback that hands a single update to the updater: action 0 starts it and any other
 * action value skips it. The updater and update are captured at construction and reused on every
 * call.
 */
package app.update.ui;

import com.garvivel.android.update.AppUpdate;
import com.garvivel.android.update.AppUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Starts or skips the given update; the action selects which.
public final class UpdateStartAction implements Function0 {
  public final int action;
  public final AppUpdater updater;
  public final AppUpdate update;

  public UpdateStartAction(AppUpdater updater, AppUpdate update, int action) {
    this.action = action;
    this.updater = updater;
    this.update = update;
  }

  @Override
  public final Object invoke() {
    switch (action) {
      case 0:
        updater.start(update);
        return Unit.INSTANCE;
      default:
        updater.skip(update);
        return Unit.INSTANCE;
    }
  }
}
