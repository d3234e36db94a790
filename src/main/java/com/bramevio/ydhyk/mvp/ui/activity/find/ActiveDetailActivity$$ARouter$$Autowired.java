/*
 * Copies the launch intent's extras into ActiveDetailActivity's fields when inject receives that
 * activity: promotionId falls back to 0 when absent and groupName to null, so both fields must
 * stay visible to this package.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ActiveDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
    ActiveDetailActivity substitute = (ActiveDetailActivity)target;
    substitute.promotionId = substitute.getIntent().getIntExtra("promotionId", 0);
    substitute.groupName = substitute.getIntent().getStringExtra("groupName");
  }
}
