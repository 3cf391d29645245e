package com.garvivel.android.service;

import A1.G_2;
import A1.N_2;
import A1.e_2;
import A1.i_2;

import C1.j_2;

import C3.I_2;
import C3.K_2;
import C3.g0_2;

import E.w_2;

import E1.Q_2;
import E1.d_2;
import E1.j0_2;
import E1.o_2;

import E2.O_2;
import E2.T0;
import E2.q0_2;
import E2.w0_2;

import H1.B_2;

import app.di.BindingHolder;

import playback.PlaybackManager;
import playback.ServiceComponent;

import R1.l_2;
import R1.q_2;

import S1.g_2;

import a4.h;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import c4.b_2;

import com.garvivel.android.ui.player.PlayerActivity;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import t4.k_2;

import x1.H;
import x1.X_2;

import z1.c_2;

/**
 * Foreground service that exposes the injected PlaybackManager's player through a media session.
 */
public final class PlaybackService extends T0 implements b_2 {
    public volatile h componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public PlaybackManager playbackManager;
    public w0_2 mediaSession;

    /**
     * The component manager is created once, under componentLock, with a volatile field for the
     * unlocked check.
     */
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new h(this);
                }
            }
        }
        return componentManager.c();
    }

    /**
     * Injection runs only on the first call. This method also runs super.onCreate, so onCreate
     * must not call it a second time.
     */
    public final void ensureInjected() {
        if (!injected) {
            injected = true;
            ServiceComponent component = (ServiceComponent) c();
            playbackManager = (PlaybackManager) ((BindingHolder) component).scope.playbackManagerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        ensureInjected();

        NotificationManager nm = getSystemService(NotificationManager.class);
        // The channel is created only when absent. Its id must match the one given to the
        // notification builder below.
        if (nm.getNotificationChannel("garvivel_playback") == null) {
            nm.createNotificationChannel(new NotificationChannel("garvivel_playback", "Playback", NotificationManager.IMPORTANCE_LOW));
        }
        Y0.b_2 foregroundBuilder = new Y0.b_2(this, "garvivel_playback");
        foregroundBuilder.s.icon = android.R.drawable.ic_media_play;
        foregroundBuilder.e = Y0.b_2.c("GarviVel");
        foregroundBuilder.t = true;
        Notification foregroundNotification = foregroundBuilder.b();
        // The service goes foreground with notification id 1 before the session is built.
        startForeground(1, foregroundNotification);

        Intent intent = new Intent(this, PlayerActivity.class);
        // SINGLE_TOP reuses a PlayerActivity already on top instead of stacking another. Apps
        // targeting Android 12 and later must declare mutability, hence FLAG_IMMUTABLE.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pending = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Without injection there is no player to wrap, so creation fails here.
        if (playbackManager == null) {
            k_2.j("playbackManager");
            throw null;
        }
        ExoPlayer player = playbackManager.getPlayer();
        i_2 callback = new i_2(3);
        I_2 sharedInstance = K_2.r;
        if (N_2.a >= 31) {
            A1.b_2.d(q0_2.a(pending));
        }
        pending.getClass();
        mediaSession = new w0_2(
                this,
                player,
                pending,
                g0_2.u,
                callback,
                Bundle.EMPTY,
                Bundle.EMPTY,
                new w_2(11, new j_2(this))
        );
    }

    @Override
    public final void onDestroy() {
        if (mediaSession != null) {
            // Failures while releasing the session are swallowed so that the player below is still
            // torn down.
            try {
                synchronized (w0_2.b) {
                    w0_2.c.remove(mediaSession.a.i);
                }
                mediaSession.a.r();
            } catch (Exception ignored) {}
        }
        mediaSession = null;
        PlaybackManager manager = playbackManager;
        if (manager == null) {
            k_2.j("playbackManager");
            throw null;
        }
        E1.K_2 impl = manager.player;
        if (impl != null) {
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(impl))).append(" [AndroidXMedia3/1.4.1] [")
                    .append(N_2.e).append("] [");
            HashSet modules = H.a;
            String registeredModules;
            synchronized (H.class) {
                registeredModules = H.b;
            }
            A1.b_2.u("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
            impl.F1();
            int sdkInt = N_2.a;
            // Below API 21 the AudioTrack is released here and its field nulled so it is not
            // released twice.
            if (sdkInt < 21) {
                AudioTrack track = impl.O;
                if (track != null) {
                    track.release();
                    impl.O = null;
                }
            }
            impl.A.r();
            impl.C.getClass();
            e_2 holder = impl.D;
            holder.getClass();
            holder.getClass();
            d_2 focusManager = impl.B;
            focusManager.c = null;
            focusManager.a();
            focusManager.c(0);
            Q_2 internalPlayer = impl.k;
            boolean released;
            synchronized (internalPlayer) {
                // The internal release is only requested when it has not already happened and its
                // thread is still alive. Otherwise it counts as released.
                if (!internalPlayer.Q && internalPlayer.z.getThread().isAlive()) {
                    internalPlayer.x.e(7);
                    internalPlayer.i0(new o_2(3, internalPlayer), internalPlayer.L);
                    released = internalPlayer.Q;
                } else {
                    released = true;
                }
            }
            if (!released) {
                impl.l.f(10, new B2.a_2(7));
            }
            impl.l.d();
            impl.i.a.removeCallbacksAndMessages(null);
            S1.d_2 meter = impl.t;
            F1.e_2 collector = impl.r;
            CopyOnWriteArrayList listeners = ((g_2) meter).b.a;
            // A CopyOnWriteArrayList iterator walks a snapshot, so removing inside the loop cannot
            // throw ConcurrentModificationException.
            for (S1.b_2 listener : (CopyOnWriteArrayList<S1.b_2>) listeners) {
                if (listener.b == collector) {
                    listener.c = true;
                    listeners.remove(listener);
                }
            }
            j0_2 currentInfo = impl.j0;
            if (currentInfo.p) {
                impl.j0 = currentInfo.a();
            }
            j0_2 idleInfo = impl.j0.g(1);
            impl.j0 = idleInfo;
            j0_2 loadingInfo = idleInfo.b(idleInfo.b);
            impl.j0 = loadingInfo;
            loadingInfo.q = loadingInfo.s;
            impl.j0.r = 0L;
            F1.e_2 analytics = impl.r;
            G_2 handler = analytics.x;
            A1.b_2.k(handler);
            handler.c(new O_2(4, analytics));
            q_2 selector = (q_2) impl.h;
            Object selectorLock;
            selectorLock = selector.c;
            synchronized (selectorLock) {
                // Spatializer exists only from API 32. Nulling the listener and handler makes any
                // later pass skip the removal.
                if (sdkInt >= 32) {
                    B_2 spatializerHolder = selector.h;
                    if (spatializerHolder != null) {
                        l_2 stateListener = (l_2) spatializerHolder.d;
                        if (stateListener != null && (Handler) spatializerHolder.c != null) {
                            ((Spatializer) spatializerHolder.b).removeOnSpatializerStateChangedListener(stateListener);
                            ((Handler) spatializerHolder.c).removeCallbacksAndMessages(null);
                            spatializerHolder.c = null;
                            spatializerHolder.d = null;
                        }
                    }
                }
            }
            selector.a = null;
            selector.b = null;
            impl.u1();
            Surface surface = impl.Q;
            // The Surface is nulled after release so it is never released twice.
            if (surface != null) {
                surface.release();
                impl.Q = null;
            }
            impl.b0 = c_2.c;
            impl.f0 = true;
        }
        // The manager's reference is cleared even when it was already null, so the released player
        // is never handed out again.
        manager.player = null;
        // super.onDestroy runs last, after all teardown.
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        X_2 player = mediaSession != null ? mediaSession.c() : null;
        // With no session player, the service always stops itself when the task is removed.
        // Otherwise it stops unless both player checks pass.
        if (player == null || !player.D() || player.A0() == 0) {
            stopSelf();
        }
    }
}
