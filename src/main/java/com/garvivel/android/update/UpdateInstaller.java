package com.garvivel.android.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.CloseableKt;

/**
 * Installs a downloaded APK via a PackageInstaller session; the result is
 * delivered to {@link UpdateInstallReceiver}.
 */
public final class UpdateInstaller {
   public static final UpdateInstaller INSTANCE = new UpdateInstaller();

   private UpdateInstaller() {
   }

   public final void install(Context context, File apk) throws IOException {
      PackageInstaller installer = context.getPackageManager().getPackageInstaller();
      // A full install; the package name ties the session to this app's own package.
      PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
      params.setAppPackageName(context.getPackageName());
      params.setSize(apk.length());
      if (Build.VERSION.SDK_INT >= 31) {
         params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
      }

      int sessionId = installer.createSession(params);
      PackageInstaller.Session session = installer.openSession(sessionId);

      try {
         OutputStream out = session.openWrite("update.apk", 0L, apk.length());

         try {
            InputStream in = new FileInputStream(apk);

            try {
               // 8 KiB copy buffer; read returns -1 at end of file, so an empty file writes
               // nothing.
               byte[] buffer = new byte[8192];
               int bytesRead = in.read(buffer);

               while(bytesRead >= 0) {
                  out.write(buffer, 0, bytesRead);
                  bytesRead = in.read(buffer);
               }
            } catch (Throwable copyError) {
               CloseableKt.closeFinally(in, copyError);
               throw copyError;
            }

            CloseableKt.closeFinally(in, null);
            // Flushes the written bytes to disk before the stream is closed and the session
            // committed.
            session.fsync(out);
         } catch (Throwable writeError) {
            CloseableKt.closeFinally(out, writeError);
            throw writeError;
         }

         // in and out are closed before commit; each goes through closeFinally on both the success and
         // failure paths, and errors are rethrown.
         CloseableKt.closeFinally(out, null);
         Intent intent = new Intent(context, UpdateInstallReceiver.class).setPackage(context.getPackageName());
         // The session id is the request code, giving each session its own PendingIntent.
         // From API 31, FLAG_MUTABLE lets the installer add its status extras.
         PendingIntent callback = PendingIntent.getBroadcast(context, sessionId, intent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0));
         session.commit(callback.getIntentSender());
      } catch (Throwable sessionError) {
         CloseableKt.closeFinally(session, sessionError);
         throw sessionError;
      }

      CloseableKt.closeFinally(session, null);
   }
}
