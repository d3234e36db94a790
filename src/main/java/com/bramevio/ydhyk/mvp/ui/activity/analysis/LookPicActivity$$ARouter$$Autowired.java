/*
 * Copies LookPicActivity's launch parameter into its field. inject casts the target and stores the
 * "imgSrc" string extra in imageSource.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LookPicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the SerializationService through ARouter's navigation.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LookPicActivity substitute = (LookPicActivity)target;
    // A missing extra makes getStringExtra return null, so imageSource becomes null.
    substitute.imageSource = substitute.getIntent().getStringExtra("imgSrc");
  }
}
