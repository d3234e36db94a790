/*
 * Shared Gson hook that makes serialized JSON keep null fields and write complex map keys as
 * arrays of key-value pairs instead of their toString text.
 */
package com.bramevio.ydhyk.app;

import android.content.Context;
import android.support.annotation.NonNull;

final class GsonConfigurator implements com.jess.arms.di.module.AppModule.GsonConfiguration {

    private static final GsonConfigurator INSTANCE = new GsonConfigurator();

    private GsonConfigurator() {
    }

    public static com.jess.arms.di.module.AppModule.GsonConfiguration getInstance() {
        return INSTANCE;
    }

    @Override
    public void configGson(@NonNull Context context, @NonNull com.google.gson.GsonBuilder gsonBuilder) {
        gsonBuilder.serializeNulls().enableComplexMapKeySerialization();
    }
}
