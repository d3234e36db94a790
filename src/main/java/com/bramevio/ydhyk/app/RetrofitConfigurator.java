/*
 * Shared Retrofit hook that leaves the builder untouched, so Retrofit keeps the framework's
 * default setup. GlobalConfiguration passes this instance for the retrofitConfiguration option.
 */
package com.bramevio.ydhyk.app;

import android.content.Context;
import android.support.annotation.NonNull;

import retrofit2.Retrofit;

final class RetrofitConfigurator implements com.jess.arms.di.module.ClientModule.RetrofitConfiguration {

    private static final RetrofitConfigurator INSTANCE = new RetrofitConfigurator();

    private RetrofitConfigurator() {
    }

    public static com.jess.arms.di.module.ClientModule.RetrofitConfiguration getInstance() {
        return INSTANCE;
    }

    @Override
    public void configRetrofit(@NonNull Context context, @NonNull Retrofit.Builder builder) {
        //自定义Retrofit的一些操作
    }
}
