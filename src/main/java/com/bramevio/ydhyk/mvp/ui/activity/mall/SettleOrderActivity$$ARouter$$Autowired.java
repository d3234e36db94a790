/*
 * Reads the intent extra keyed "settle" into SettleOrderActivity.settleInfo, which is null if the
 * extra is absent; note that the key differs from the field name. It also fetches ARouter's
 * SerializationService into a field.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettleOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettleOrderActivity substitute = (SettleOrderActivity)target;
    substitute.settleInfo = substitute.getIntent().getStringExtra("settle");
  }
}
