/*
 * Copies the string extras storeIds, fullMoneys and selectedCoupons from the launching intent into
 * the fields of the same names on a SettleCouponActivity. It also fetches ARouter's
 * SerializationService into a field before reading the extras.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettleCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SettleCouponActivity, or this cast throws ClassCastException; an extra
    // that is absent leaves its field null.
    SettleCouponActivity substitute = (SettleCouponActivity)target;
    substitute.storeIds = substitute.getIntent().getStringExtra("storeIds");
    substitute.fullMoneys = substitute.getIntent().getStringExtra("fullMoneys");
    substitute.selectedCoupons = substitute.getIntent().getStringExtra("selectedCoupons");
  }
}
