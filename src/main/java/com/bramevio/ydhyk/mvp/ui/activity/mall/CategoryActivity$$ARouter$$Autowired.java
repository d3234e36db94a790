/*
 * ARouter calls inject with the CategoryActivity being set up, and this copies the launch intent's
 * "drugstoreId" string extra into the activity's drugstoreId field; without that extra the field
 * becomes null.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CategoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target that is not a CategoryActivity fails here with a ClassCastException.
    CategoryActivity substitute = (CategoryActivity)target;
    substitute.drugstoreId = substitute.getIntent().getStringExtra("drugstoreId");
  }
}
