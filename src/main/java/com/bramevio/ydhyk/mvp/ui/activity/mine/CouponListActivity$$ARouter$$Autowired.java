/*
 * Fills CouponListActivity.isVail from the launching intent's int extra "isVail", falling back to
 * 0 when the extra is absent.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponListActivity substitute = (CouponListActivity)target;
    // This overwrites the field's initializer, so a missing extra also leaves the value at 0.
    substitute.isVail = substitute.getIntent().getIntExtra("isVail", 0);
  }
}
