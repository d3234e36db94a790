package com.bramevio.ydhyk.app;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * Stateless singleton shared by every Gson build. Its two builder options apply app-wide.
 */
final class GsonConfigurator implements com.jess.arms.a.b.a_2.a_3 {

    private static final GsonConfigurator INSTANCE = new GsonConfigurator();

    private GsonConfigurator() {
    }

    public static com.jess.arms.a.b.a_2.a_3 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(@NonNull Context context, @NonNull com.google.gson.f gsonBuilder) {
        gsonBuilder.a().b();
    }
}
