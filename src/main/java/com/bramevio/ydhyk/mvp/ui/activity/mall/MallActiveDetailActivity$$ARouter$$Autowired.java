/*
 * Reads the launch intent's extras and copies them into MallActiveDetailActivity's routed fields;
 * a missing int extra becomes 0 and a missing string extra becomes null.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MallActiveDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched here but none of the fields below use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MallActiveDetailActivity substitute = (MallActiveDetailActivity)target;
    substitute.activityId = substitute.getIntent().getIntExtra("id", 0);
    substitute.activeItem = substitute.getIntent().getIntExtra("activeItem", 0);
    substitute.imgUrl = substitute.getIntent().getStringExtra("imgUrl");
    substitute.storeName = substitute.getIntent().getStringExtra("storeName");
  }
}
