package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;

/**
 * Stand-in for MVPArms: holds the hook through which the app configures Gson.
 */
public final class AppModule {
    private AppModule() {
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }
}
