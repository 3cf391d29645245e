package app.update.ui;

import com.garvivel.android.update.AppUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click callbacks of the update dialog; the action selects which updater method runs.
public final class UpdaterCallbacks implements Function0 {
  /**
   * Action 4 calls prompt(). Every other value in 0-8 calls later(), and any value outside 0-8
   * calls cancel().
   */
  public final int action;
  public final AppUpdater updater;

  public UpdaterCallbacks(AppUpdater appUpdater, int i) {
    this.action = i;
    this.updater = appUpdater;
  }

  /**
   * UpdateActionButtons passes 5, 6 and 7, which call later(), so both "Close" buttons defer
   * rather than cancel. Only 9 reaches cancel().
   */
  @Override
  public final Object invoke() {
    switch (action) {
      case 0:
        AppUpdater appUpdater = updater;
        appUpdater.later();
        return Unit.INSTANCE;
      case 1:
        AppUpdater appUpdater2 = updater;
        appUpdater2.later();
        return Unit.INSTANCE;
      case 2:
        AppUpdater appUpdater3 = updater;
        appUpdater3.later();
        return Unit.INSTANCE;
      case 3:
        AppUpdater appUpdater4 = updater;
        appUpdater4.later();
        return Unit.INSTANCE;
      case 4:
        AppUpdater appUpdater5 = updater;
        appUpdater5.prompt();
        return Unit.INSTANCE;
      case 5:
        AppUpdater appUpdater6 = updater;
        appUpdater6.later();
        return Unit.INSTANCE;
      case 6:
        AppUpdater appUpdater7 = updater;
        appUpdater7.later();
        return Unit.INSTANCE;
      case 7:
        AppUpdater appUpdater8 = updater;
        appUpdater8.later();
        return Unit.INSTANCE;
      case 8:
        AppUpdater appUpdater9 = updater;
        appUpdater9.later();
        return Unit.INSTANCE;
      default:
        AppUpdater appUpdater10 = updater;
        appUpdater10.cancel();
        return Unit.INSTANCE;
    }
  }
}
