/*
 * Fills DrugStoreHomeActivity's drugstoreId from the launching intent's "drugstoreId" String
 * extra. Before that, inject looks up the serialization service, and the cast requires the target
 * to be a DrugStoreHomeActivity.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DrugStoreHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DrugStoreHomeActivity substitute = (DrugStoreHomeActivity)target;
    substitute.drugstoreId = substitute.getIntent().getStringExtra("drugstoreId");
  }
}
