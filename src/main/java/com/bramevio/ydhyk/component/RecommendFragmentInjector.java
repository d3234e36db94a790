/*
 * Declares one method that injects dependencies into a RecommendFragment.
 */
package com.bramevio.ydhyk.component;

import com.bramevio.ydhyk.mvp.ui.fragment.mall.RecommendFragment;

public interface RecommendFragmentInjector {
    void inject(RecommendFragment recommendFragment);
}
