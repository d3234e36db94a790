/*
 * Declares one method that injects dependencies into a SettleCouponActivity.
 */
package com.bramevio.ydhyk.component;

import com.bramevio.ydhyk.mvp.ui.activity.mall.SettleCouponActivity;

public interface SettleCouponActivityInjector {
    void inject(SettleCouponActivity settleCouponActivity);
}
