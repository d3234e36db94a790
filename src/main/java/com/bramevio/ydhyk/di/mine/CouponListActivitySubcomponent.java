/*
 * Declares the one method that fills a CouponListActivity's injected members.
 */
package com.bramevio.ydhyk.di.mine;

import com.bramevio.ydhyk.mvp.ui.activity.mine.CouponListActivity;

public interface CouponListActivitySubcomponent {
    void inject(CouponListActivity activity);
}
