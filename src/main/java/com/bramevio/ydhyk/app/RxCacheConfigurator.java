package com.bramevio.ydhyk.app;

import android.content.Context;

/**
 * Stateless singleton. Its single builder option applies to the app-wide cache.
 */
final class RxCacheConfigurator implements com.jess.arms.a.b.f.c {

    private static final RxCacheConfigurator INSTANCE = new RxCacheConfigurator();

    private RxCacheConfigurator() {
    }

    public static com.jess.arms.a.b.f.c getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Context context, io.rx_cache2.internal.a_2.a_3 builder) {
        builder.a(true);
    }
}
