/*
 * Copies the drugSortId and drugSortName Intent extras into a CategoryDugListActivity. Either
 * field is left null when its extra is absent.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CategoryDugListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CategoryDugListActivity, or this cast throws ClassCastException.
    CategoryDugListActivity substitute = (CategoryDugListActivity)target;
    substitute.drugSortId = substitute.getIntent().getStringExtra("drugSortId");
    substitute.drugSortName = substitute.getIntent().getStringExtra("drugSortName");
  }
}
