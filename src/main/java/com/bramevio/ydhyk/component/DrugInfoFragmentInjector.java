/*
 * Declares one method that injects dependencies into a DrugInfoFragment.
 */
package com.bramevio.ydhyk.component;

import com.bramevio.ydhyk.mvp.ui.fragment.mall.DrugInfoFragment;

public interface DrugInfoFragmentInjector {
    void inject(DrugInfoFragment drugInfoFragment);
}
