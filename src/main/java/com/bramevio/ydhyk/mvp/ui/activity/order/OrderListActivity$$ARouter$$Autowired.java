/*
 * Copies the "type" int extra of the launching Intent into OrderListActivity.orderType, defaulting
 * to 0; that value later indexes titleResIds, so it must fall within that array.
 */
package com.bramevio.ydhyk.mvp.ui.activity.order;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class OrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderListActivity substitute = (OrderListActivity)target;
    substitute.orderType = substitute.getIntent().getIntExtra("type", 0);
  }
}
