/*
 * Declares one method that injects dependencies into a SearchDrugActivity.
 */
package com.bramevio.ydhyk.component;

import com.bramevio.ydhyk.mvp.ui.activity.mall.SearchDrugActivity;

public interface SearchDrugActivityInjector {
    void inject(SearchDrugActivity searchDrugActivity);
}
