package com.jess.arms.di.module;

import android.content.Context;

import io.rx_cache2.internal.RxCache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Stand-in for MVPArms: holds the hooks through which the app configures OkHttp, Retrofit and
 * RxCache.
 */
public final class ClientModule {
    private ClientModule() {
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        void configRxCache(Context context, RxCache.Builder builder);
    }
}
