/*
 * Shared RxCache hook that lets expired cached data be returned when the loader cannot supply
 * fresh data.
 */
package com.bramevio.ydhyk.app;

import android.content.Context;

final class RxCacheConfigurator implements com.jess.arms.di.module.ClientModule.RxCacheConfiguration {

    private static final RxCacheConfigurator INSTANCE = new RxCacheConfigurator();

    private RxCacheConfigurator() {
    }

    public static com.jess.arms.di.module.ClientModule.RxCacheConfiguration getInstance() {
        return INSTANCE;
    }

    @Override
    public void configRxCache(Context context, io.rx_cache2.internal.RxCache.Builder builder) {
        builder.useExpiredDataIfLoaderNotAvailable(true);
    }
}
