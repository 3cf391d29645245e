package com.garvivel.android.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import functions.Results;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Receives the result of `PackageInstaller.commit` and reports it through
 * {@link InstallEvents}. When user action is required it launches the
 * system confirm screen from EXTRA_INTENT and reports that the user's
 * approval is awaited.
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing status reads as STATUS_FAILURE, which has no case here and so ends in the default branch.
        switch (intent.getIntExtra("android.content.pm.extra.STATUS", PackageInstaller.STATUS_FAILURE)) {
            case PackageInstaller.STATUS_SUCCESS:
                InstallEvents.INSTANCE.emit(InstallEvent.Success.INSTANCE);
                return;
            case PackageInstaller.STATUS_PENDING_USER_ACTION:
                Object confirmExtra;
                // Before API 34 a value under EXTRA_INTENT that is not an Intent counts as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    confirmExtra = intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
                } else {
                    confirmExtra = intent.getParcelableExtra("android.intent.extra.INTENT");
                    if (!Intent.class.isInstance(confirmExtra)) {
                        confirmExtra = null;
                    }
                }
                Intent confirm = (Intent) confirmExtra;
                if (confirm != null) {
                    // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver's
                    // Context.
                    confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Object result;
                    try {
                        context.startActivity(confirm);
                        result = Unit.INSTANCE;
                    } catch (Throwable error) {
                        // When startActivity throws, result carries the error instead of Unit
                        // and is checked below.
                        result = ResultKt.createFailure(error);
                    }
                    if (Results.exceptionOrNull(result) != null) {
                        InstallEvents.INSTANCE.emit(new InstallEvent.Failed("Couldn't open the installer"));
                    }
                }
                // Sent even with no confirm intent or after a failed launch, so listeners can get
                // Failed followed by AwaitingUser.
                InstallEvents.INSTANCE.emit(InstallEvent.AwaitingUser.INSTANCE);
                return;
            case PackageInstaller.STATUS_FAILURE_ABORTED:
                InstallEvents.INSTANCE.emit(InstallEvent.Cancelled.INSTANCE);
                return;
            case PackageInstaller.STATUS_FAILURE_CONFLICT:
                InstallEvents.INSTANCE.emit(new InstallEvent.Failed("This update is signed differently from the installed app"));
                return;
            case PackageInstaller.STATUS_FAILURE_STORAGE:
                InstallEvents.INSTANCE.emit(new InstallEvent.Failed("Not enough storage"));
                return;
            case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                InstallEvents.INSTANCE.emit(new InstallEvent.Failed("This update doesn't support this device"));
                return;
            default:
                // Unhandled statuses use the installer's STATUS_MESSAGE, or "Install failed" when
                // it is absent.
                String extra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                InstallEvents.INSTANCE.emit(new InstallEvent.Failed(extra == null ? "Install failed" : extra));
                return;
        }
    }
}
