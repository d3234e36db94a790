/*
 * Fills WelComeMemberActivity's storeId from the launch intent's "drugstoreId" string extra; the
 * cast throws a ClassCastException for any other target.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WelComeMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WelComeMemberActivity substitute = (WelComeMemberActivity)target;
    // getStringExtra returns null when the extra is missing, which leaves storeId null.
    substitute.storeId = substitute.getIntent().getStringExtra("drugstoreId");
  }
}
