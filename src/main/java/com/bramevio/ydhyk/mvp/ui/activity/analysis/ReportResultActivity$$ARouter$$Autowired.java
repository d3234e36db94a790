/*
 * Reads ReportResultActivity's routed arguments. inject() looks up ARouter's SerializationService,
 * casts the target to ReportResultActivity and copies the "id" int extra into its id field.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ReportResultActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportResultActivity substitute = (ReportResultActivity)target;
    // A missing extra leaves id at 0, and a target of any other type throws ClassCastException at
    // the cast above.
    substitute.id = substitute.getIntent().getIntExtra("id", 0);
  }
}
