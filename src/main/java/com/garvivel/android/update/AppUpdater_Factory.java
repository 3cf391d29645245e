package com.garvivel.android.update;

import R4.w_2;

import android.content.Context;

import d4.c_2;

public final class AppUpdater_Factory implements c_2 {

    private final e4.a_2 contextProvider;

    private final e4.a_2 httpProvider;

    /**
     * Both providers are read on every call, so each get returns a new AppUpdater.
     */
    @Override
    public AppUpdater get() {
        return newInstance((Context) this.contextProvider.get(), (w_2) this.httpProvider.get());
    }

    public AppUpdater_Factory(e4.a_2 contextProvider, e4.a_2 httpProvider) {
        this.contextProvider = contextProvider;
        this.httpProvider = httpProvider;
    }

    public static AppUpdater_Factory create(e4.a_2 contextProvider, e4.a_2 httpProvider) {
        return new AppUpdater_Factory(contextProvider, httpProvider);
    }

    /**
     * Builds an AppUpdater from ready values, without going through providers.
     */
    public static AppUpdater newInstance(Context context, w_2 httpClient) {
        return new AppUpdater(context, httpClient);
    }
}
