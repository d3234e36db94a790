/*
 * Declares the injection method that fills a ScanActivityActivity's dependencies.
 */
package com.bramevio.ydhyk.di.find;

import com.bramevio.ydhyk.mvp.ui.activity.find.ScanActivityActivity;

public interface ScanActivityComponent {

    void inject(ScanActivityActivity activity);
}
