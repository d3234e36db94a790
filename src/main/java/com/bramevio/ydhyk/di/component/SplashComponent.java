package com.bramevio.ydhyk.di.component;

import com.bramevio.ydhyk.mvp.ui.activity.SplashActivity;

/**
 * Injection entry point for SplashActivity; DaggerSplashComponent implements it.
 */
public interface SplashComponent {
    void inject(SplashActivity activity);
}
