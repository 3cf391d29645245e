package com.garvivel.android;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.di.AppContent;
import app.di.InjectableActivity;

import com.garvivel.android.update.AppUpdater;

import kotlin.jvm.functions.Function2;

/**
 * The launcher activity: the channel list and the other screens under the app theme, with the
 * update dialog over them. ActivityInjector sets updater before onCreate.
 */
public final class MainActivity extends InjectableActivity {
    public AppUpdater updater;

    public MainActivity() {
        super(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1614858985, true, new AppContent(1, this)));
        updater.checkOnStartup();
    }

    /** Back from the "install unknown apps" settings, the install goes on if it was granted. */
    @Override
    public void onResume() {
        super.onResume();
        updater.continueAfterPermission();
    }
}
