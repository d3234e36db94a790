package com.bramevio.ydhyk.di.find;

import com.bramevio.ydhyk.mvp.ui.activity.find.ScanGuideActivity;

/**
 * Component contract for ScanGuideActivity. Implementations fill the given activity's injected
 * members.
 */
public interface ScanGuideComponent {

    void inject(ScanGuideActivity activity);
}
