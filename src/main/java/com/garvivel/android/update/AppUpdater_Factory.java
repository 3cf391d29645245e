/*
 * Dagger factory that builds an AppUpdater from two injected providers, one for a Context and one
 * for an OkHttpClient. create wraps the providers in a factory, get reads both providers and
 * builds an updater, and newInstance builds one straight from given values.
 */
package com.garvivel.android.update;

import android.content.Context;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class AppUpdater_Factory implements Provider {

    private final javax.inject.Provider contextProvider;

    private final javax.inject.Provider httpProvider;

    @Override
    public AppUpdater get() {
        // Both providers are read on every call and a new AppUpdater is built each time; this
        // factory caches nothing.
        return newInstance((Context) this.contextProvider.get(), (OkHttpClient) this.httpProvider.get());
    }

    public AppUpdater_Factory(javax.inject.Provider contextProvider, javax.inject.Provider httpProvider) {
        this.contextProvider = contextProvider;
        this.httpProvider = httpProvider;
    }

    public static AppUpdater_Factory create(javax.inject.Provider contextProvider, javax.inject.Provider httpProvider) {
        return new AppUpdater_Factory(contextProvider, httpProvider);
    }

    public static AppUpdater newInstance(Context context, OkHttpClient httpClient) {
        return new AppUpdater(context, httpClient);
    }
}
