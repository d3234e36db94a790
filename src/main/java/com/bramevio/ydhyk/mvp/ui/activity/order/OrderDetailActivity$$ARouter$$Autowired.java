/*
 * Copies the "orderId" int extra of the launching Intent into an OrderDetailActivity, using 0 when
 * the extra is missing; target must be that activity, because inject casts it.
 */
package com.bramevio.ydhyk.mvp.ui.activity.order;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", 0);
  }
}
