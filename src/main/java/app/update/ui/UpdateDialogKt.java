package app.update.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.browse.SectionContentLambda;

import com.garvivel.android.update.AppUpdate;
import com.garvivel.android.update.AppUpdater;
import com.garvivel.android.update.UpdateState;

import kotlin.jvm.functions.Function0;

import material.AlertDialogKt;

import platform.AndroidCompositionLocals;

/**
 * The update dialog over the app. UpdateBody shows an update on offer and its download, UpdateActions the
 * install steps after it; each draws nothing in the other's states.
 */
public final class UpdateDialogKt {
  private UpdateDialogKt() {}

  /** UpdateDialog(updater): both parts, for whichever step the updater's state is at. */
  public static final void UpdateDialog(AppUpdater updater, Composer composer, int changed) {
    UpdateBody(updater, composer, changed & 14);
    UpdateActions(updater, composer, changed & 14);
  }

  /** The dialog for an Available state that asks to be shown, and for a running download. */
  public static final void UpdateBody(AppUpdater updater, Composer composer, int changed) {
    composer.startRestartGroup(-1431617226);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer.changed(updater) ? 4 : 2;
    }
    if ((dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Reading the state here makes this group recompose on every step of the update.
      UpdateState state = (UpdateState) SnapshotStateKt.collectAsState(updater.getState(), null, composer, 0, 1).getValue();
      if (state instanceof UpdateState.Available && ((UpdateState.Available) state).getSurface()) {
        composer.startReplaceGroup(-1254035530);
        AppUpdate update = ((UpdateState.Available) state).getUpdate();
        Function0 onDismiss = laterCallback(updater, 0, composer);
        // "Update now" confirms; the row of "Skip" and "Later" dismisses; the text names the release.
        AlertDialogKt.AlertDialog(onDismiss,
            ComposableLambdaKt.rememberComposableLambda(-1861722049, true, new UpdateSheetContent(updater, update, 0), composer, 54),
            null,
            ComposableLambdaKt.rememberComposableLambda(-1372516863, true, new UpdateSheetContent(updater, update, 1), composer, 54),
            null, UpdateDialogComposables.UPDATE_AVAILABLE_MESSAGE,
            ComposableLambdaKt.rememberComposableLambda(1398113087, true, new UpdateSheetContent(update, updater), composer, 54),
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        composer.endReplaceGroup();
      } else if (state instanceof UpdateState.Downloading) {
        composer.startReplaceGroup(-1253468301);
        // later() leaves a running download as it is, so a tap outside does not close this one; only
        // "Cancel" does.
        Function0 onDismiss = laterCallback(updater, 1, composer);
        AlertDialogKt.AlertDialog(onDismiss, UpdateDialogComposables.EMPTY_MESSAGE, null,
            ComposableLambdaKt.rememberComposableLambda(2033744316, true, new UpdateActionButtons(updater, 3), composer, 54),
            null, UpdateDialogComposables.DOWNLOADING_MESSAGE,
            ComposableLambdaKt.rememberComposableLambda(-296617666, true, new UpdateDownloadingContent((UpdateState.Downloading) state), composer, 54),
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 48, 0, 16276);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1252937196);
        composer.endReplaceGroup();
      }
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new UpdateStepContent(updater, changed, 0));
    }
  }

  /** The dialogs of the install steps: permission needed, installing, and a failure that carries its update. */
  public static final void UpdateActions(AppUpdater updater, Composer composer, int changed) {
    composer.startRestartGroup(1960519187);
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer.changed(updater) ? 4 : 2;
    }
    if ((dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      UpdateState state = (UpdateState) SnapshotStateKt.collectAsState(updater.getState(), null, composer, 0, 1).getValue();
      if (state instanceof UpdateState.NeedsPermission) {
        composer.startReplaceGroup(-1252606140);
        Context context = (Context) AndroidCompositionLocals.LocalContext.current(composer);
        Function0 onDismiss = laterCallback(updater, 2, composer);
        // "Open settings" opens the install-permission screen; the app continues once it is granted.
        AlertDialogKt.AlertDialog(onDismiss,
            ComposableLambdaKt.rememberComposableLambda(-628712573, true, new SectionContentLambda(context, 4, updater), composer, 54),
            null,
            ComposableLambdaKt.rememberComposableLambda(1330153311, true, new UpdateActionButtons(updater, 0), composer, 54),
            null, UpdateDialogComposables.ALLOW_INSTALL_MESSAGE, UpdateDialogComposables.ALLOW_SOURCE_HINT_MESSAGE,
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        composer.endReplaceGroup();
      } else if (state instanceof UpdateState.Installing) {
        composer.startReplaceGroup(-1251969515);
        Function0 onDismiss = laterCallback(updater, 3, composer);
        AlertDialogKt.AlertDialog(onDismiss,
            ComposableLambdaKt.rememberComposableLambda(-1100164806, true, new UpdateActionButtons(updater, 1), composer, 54),
            null, null, null, UpdateDialogComposables.INSTALLING_MESSAGE,
            UpdateDialogComposables.CONFIRM_HINT_MESSAGE, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16284);
        composer.endReplaceGroup();
      } else if (state instanceof UpdateState.Failed && ((UpdateState.Failed) state).getUpdate() != null) {
        composer.startReplaceGroup(-1251512331);
        UpdateState.Failed failed = (UpdateState.Failed) state;
        Function0 onDismiss = laterCallback(updater, 3, composer);
        AlertDialogKt.AlertDialog(onDismiss,
            ComposableLambdaKt.rememberComposableLambda(-1983497962, true, new FailedUpdateContent(updater, failed), composer, 54),
            null,
            ComposableLambdaKt.rememberComposableLambda(1779180890, true, new UpdateActionButtons(updater, 2), composer, 54),
            null, UpdateDialogComposables.UPDATE_FAILED_MESSAGE,
            ComposableLambdaKt.rememberComposableLambda(-1412372552, true, new FailedUpdateMessage(failed), composer, 54),
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1250956844);
        composer.endReplaceGroup();
      }
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new UpdateStepContent(updater, changed, 1));
    }
  }

  /** The dialog's dismiss request, remembered per updater: later(), which hides what it can. */
  private static Function0 laterCallback(AppUpdater updater, int action, Composer composer) {
    composer.startReplaceGroup(1046105637 + action);
    boolean invalid = composer.changed(updater);
    Object value = composer.rememberedValue();
    if (invalid || value == Composer.Companion.getEmpty()) {
      value = new UpdaterCallbacks(updater, action);
      composer.updateRememberedValue(value);
    }
    composer.endReplaceGroup();
    return (Function0) value;
  }
}
