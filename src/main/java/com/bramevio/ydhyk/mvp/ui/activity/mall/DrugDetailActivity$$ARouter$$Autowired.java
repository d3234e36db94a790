/*
 * Reads the drugId int extra from the launching Intent into a DrugDetailActivity, defaulting to 0
 * when the extra is absent. initData then passes that id to the presenter.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DrugDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DrugDetailActivity substitute = (DrugDetailActivity)target;
    substitute.drugId = substitute.getIntent().getIntExtra("drugId", 0);
  }
}
