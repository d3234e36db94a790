/*
 * Shared OkHttp hook that sets a 10-second write timeout and lets two libraries add their
 * interceptors to the builder. One tracks upload and download progress; the other switches base
 * URLs, as needed for the store domain registered at app start.
 */
package com.bramevio.ydhyk.app;

import android.content.Context;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

final class OkHttpConfigurator implements com.jess.arms.di.module.ClientModule.OkhttpConfiguration {

    private static final OkHttpConfigurator INSTANCE = new OkHttpConfigurator();

    private OkHttpConfigurator() {
    }

    public static com.jess.arms.di.module.ClientModule.OkhttpConfiguration getInstance() {
        return INSTANCE;
    }

    @Override
    public void configOkhttp(Context context, OkHttpClient.Builder builder) {
        //这里可以自己自定义配置Okhttp的参数
        builder.writeTimeout(10, TimeUnit.SECONDS);
        //接入上传下载进度监听
        me.jessyan.progressmanager.ProgressManager.getInstance().with(builder);
        //让 Retrofit 同时支持多个 BaseUrl 以及动态改变 BaseUrl.
        RetrofitUrlManager.getInstance().with(builder);
    }
}
