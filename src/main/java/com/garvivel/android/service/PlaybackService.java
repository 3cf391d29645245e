/*
 * Foreground media service that exposes the player of a Hilt-provided PlaybackManager through a
 * single MediaSession. onCreate first injects the manager and posts a silent, low-importance
 * notification to go foreground. It then builds the session, with a tap target that opens
 * PlayerActivity. onDestroy releases the session, then releases the manager's player and clears
 * that reference. Removing the app's task stops the service unless the player is set to play and
 * has queued items.
 */
package com.garvivel.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import app.di.ServiceComponentImpl;

import com.garvivel.android.ui.player.PlayerActivity;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;

import playback.PlaybackManager;

import work.PlaybackServiceInjector;

public final class PlaybackService extends MediaSessionService implements GeneratedComponentManager {
    /**
     * Built lazily under componentLock with double-checked locking. Volatile lets other threads
     * see the finished manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component lookup, so injection happens at most once per service instance.
     */
    public boolean injected = false;
    public PlaybackManager playbackManager;
    public MediaSession mediaSession;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureInjected() {
        if (!injected) {
            injected = true;
            PlaybackServiceInjector component = (PlaybackServiceInjector) generatedComponent();
            // The PlaybackManager is taken from the singleton component's schedulerProvider and
            // cast to its type.
            playbackManager = (PlaybackManager) ((ServiceComponentImpl) component).singleton.schedulerProvider.get();
        }
        // The base MediaSessionService setup runs here, after injection, rather than directly in
        // onCreate.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        ensureInjected();

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The channel is created only when missing. On later starts, the existing channel and any
        // user changes to it are kept.
        if (notificationManager.getNotificationChannel("garvivel_playback") == null) {
            notificationManager.createNotificationChannel(new NotificationChannel("garvivel_playback", "Playback", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder foregroundBuilder = new NotificationCompat.Builder(this, "garvivel_playback");
        foregroundBuilder.setSmallIcon(android.R.drawable.ic_media_play);
        foregroundBuilder.setContentTitle("GarviVel");
        foregroundBuilder.setSilent(true);
        Notification foregroundNotification = foregroundBuilder.build();
        // The service goes foreground with this notification before the player is touched.
        startForeground(1, foregroundNotification);

        Intent intent = new Intent(this, PlayerActivity.class);
        // SINGLE_TOP reuses a PlayerActivity already at the top of the stack instead of stacking a
        // new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // IMMUTABLE satisfies the mutability flag that newer Android versions require.
        // UPDATE_CURRENT refreshes the extras of a matching existing PendingIntent.
        PendingIntent pending = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Fails with a named uninitialized-property error if injection left the manager unset.
        if (playbackManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playbackManager");
            throw null;
        }
        ExoPlayer player = playbackManager.getPlayer();
        // The session wraps the manager's player. Tapping the session's media UI sends the user to
        // PlayerActivity through the pending intent.
        mediaSession = new MediaSession.Builder(this, player).setSessionActivity(pending).build();
    }

    /**
     * Every controller, the system media notification included, gets the one session on the
     * shared player.
     */
    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return mediaSession;
    }

    @Override
    public final void onDestroy() {
        if (mediaSession != null) {
            // Exceptions from release are swallowed so the player teardown below still runs.
            try {
                mediaSession.release();
            } catch (Exception ignored) {}
        }
        mediaSession = null;
        PlaybackManager manager = playbackManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playbackManager");
            throw null;
        }
        // Uses the field directly. The released player is nulled out so the manager does not keep
        // holding a dead instance.
        ExoPlayer player = manager.player;
        if (player != null) {
            player.release();
        }
        manager.player = null;
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        Player player = mediaSession != null ? mediaSession.getPlayer() : null;
        // Stops unless playback is requested and something is queued. For example, a paused player
        // with 3 items stops, as does a playing one with 0 items. A player that is playing with 1
        // item keeps the service running in the background.
        if (player == null || !player.getPlayWhenReady() || player.getMediaItemCount() == 0) {
            stopSelf();
        }
    }
}
