package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for MVPArms: hooks a ConfigModule adds to the application's own lifecycle.
 */
public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
