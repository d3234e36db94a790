/*
 * Declares the one method that injects dependencies into a CollectionActivity.
 */
package com.bramevio.ydhyk.di.mine;

import com.bramevio.ydhyk.mvp.ui.activity.mine.CollectionActivity;

public interface CollectionActivitySubcomponent {
    void inject(CollectionActivity mActivity);
}
