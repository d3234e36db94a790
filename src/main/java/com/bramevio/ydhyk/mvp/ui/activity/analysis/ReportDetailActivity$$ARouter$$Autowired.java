/*
 * Fills ReportDetailActivity's reportId from the launching intent's int extra "id" when ARouter
 * injects the activity.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ReportDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
    ReportDetailActivity substitute = (ReportDetailActivity)target;
    // If the intent has no "id" extra, the value falls back to 0, and the activity later passes
    // that 0 to loadDetail.
    substitute.reportId = substitute.getIntent().getIntExtra("id", 0);
  }
}
