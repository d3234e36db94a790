package com.bramevio.ydhyk.di.find;

import com.bramevio.ydhyk.mvp.ui.activity.find.ScanGuideActivity;

/**
 * Injection entry point for ScanGuideActivity; DaggerScanGuideComponent implements it.
 */
public interface ScanGuideComponent {
    void inject(ScanGuideActivity activity);
}
