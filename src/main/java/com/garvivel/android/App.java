/*
 * Creates the app's dependency component lazily through a Hilt component manager and supplies
 * WorkManager with its own worker factory. The factory compares the requested class name with the
 * two worker classes and builds the match through that worker's factory provider in the component,
 * so workers get their dependencies. Any other name yields null.
 */
package com.garvivel.android;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.di.AppModule;

import com.garvivel.android.service.RefreshWorker;
import com.garvivel.android.service.ReminderWorker;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application: it owns the singleton component (AppModule), built on first use, and gives
 * WorkManager a factory that builds both workers through that component.
 */
public final class App extends Application implements GeneratedComponentManager, Configuration.Provider {
    /**
     * The lambda runs only when generatedComponent is first called; the manager then keeps that
     * component for later calls.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppModule(new ApplicationContextModule(this)));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
                // Fetching the component here, for each worker, means it is built by the first
                // worker request at the latest.
                AppModule graph = (AppModule) generatedComponent();
                if (RefreshWorker.class.getName().equals(workerClassName)) {
                    return ((app.di.WorkerFactory) graph.workerFactoryProvider.get()).createWorker(context, params);
                }
                if (ReminderWorker.class.getName().equals(workerClassName)) {
                    return ((app.di.WorkerFactory) graph.reminderWorkerFactoryProvider.get()).createWorker(context, params);
                }
                return null;
            }
        }).build();
    }
}
