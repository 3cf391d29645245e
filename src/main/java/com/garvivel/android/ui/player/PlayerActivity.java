/*
 * Runs full-screen playback: the constructor sets up a lazily created PlayerViewModel, and
 * onCreate uses it to hide the system bars, keep the screen on, create and register the player
 * once, start PlaybackService, play the channel passed in the launching Intent and set the Compose
 * content. onPause and onResume share the resumeOnForeground flag. onPause pauses a player that
 * was set to play and raises the flag, and onResume clears the flag and starts playback again.
 */
package com.garvivel.android.ui.player;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.media3.exoplayer.ExoPlayer;

import app.di.InjectableActivity;
import app.player.ActivityLazyInit;
import app.player.PlayerContent;
import app.player.PlayerViewModel;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.service.PlaybackService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The full-screen player. Hosts the Compose player UI and drives concerns
 * that need the Activity: fullscreen window setup, keep-screen-on, and
 * pausing playback when the Activity is paused outside Picture-in-Picture.
 */
public final class PlayerActivity extends InjectableActivity {
    /** Compose stability of this class, as the Compose compiler records it. */
    public static final int $stable = 8;

    /**
     * Set by onPause when it paused a player that was set to play; onResume clears it and calls
     * play.
     */
    public boolean resumeOnForeground;
    public final ViewModelLazy viewModelLazy;

    /**
     * The three ActivityLazyInit instances, built with indexes 0, 1 and 2, are passed to
     * ViewModelLazy as factory, store and extras producers. The view model is not built until the
     * first getValue.
     */
    public PlayerActivity() {
        super(1);
        ActivityLazyInit factoryProducer = new ActivityLazyInit(this, 0);
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
        ActivityLazyInit storeProducer = new ActivityLazyInit(this, 1);
        ActivityLazyInit extrasProducer = new ActivityLazyInit(this, 2);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * The first call resolves the lazy holder, and ViewModelLazy returns that same cached instance
     * on each later call.
     */
    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel)this.viewModelLazy.getValue();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content draws behind the system bars; the bars are then hidden, and a swipe shows them
        // only for a short time.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Window window = this.getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
        insetsController.hide(WindowInsetsCompat.Type.systemBars());
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // The screen is kept on for the Activity's whole life.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Create the player once, attach its listener and start the playback service.
        PlayerViewModel viewModel = getViewModel();
        // A null player means this view model has not set one up yet, so a recreated Activity with
        // the same view model skips the listener and service start.
        if (viewModel.player == null) {
            ExoPlayer player = viewModel.player = viewModel.playbackManager.getPlayer();
            player.addListener(viewModel.playerListener);
            Context context = viewModel.appContext;
            context.startForegroundService(new Intent(context, PlaybackService.class));
        }
        Channel channel;
        // From API 33 the typed overload is used; older releases use the untyped form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            channel = this.getIntent().getParcelableExtra("extra_channel", Channel.class);
        } else {
            channel = this.getIntent().getParcelableExtra("extra_channel");
        }
        // The extra is read again on every onCreate, so a recreated Activity whose Intent holds a
        // channel calls playChannel again.
        if (channel != null) {
            getViewModel().playChannel(channel);
        }
        PlayerContent content = new PlayerContent(this, 1);
        // PlayerContent is wrapped as the composable lambda that fills the Activity's content.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1861157774, true, content));
    }
    @Override
    public final void onPause() {
        super.onPause();
        boolean playWhenReady = false;
        // In Picture-in-Picture the Activity is paused but still on screen, so playback is left
        // running.
        if (!isInPictureInPictureMode()) {
            ExoPlayer player = getViewModel().player;
            if (player != null) {
                playWhenReady = player.getPlayWhenReady();
            }
            // Only a player that was to play, buffering or playing, is stopped and flagged, so
            // one the user had paused stays paused on return.
            if (playWhenReady) {
                this.resumeOnForeground = true;
                ExoPlayer exoPlayer = getViewModel().player;
                if (exoPlayer != null) {
                    exoPlayer.pause();
                }
            }
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        // If the user leaves while playing, onPause pauses and sets the flag, and this resumes and
        // clears it. If the player was already paused, the flag stays false and nothing plays.
        if (this.resumeOnForeground) {
            this.resumeOnForeground = false;
            ExoPlayer exoPlayer = getViewModel().player;
            if (exoPlayer != null) {
                exoPlayer.play();
            }
        }
    }
}
