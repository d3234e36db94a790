/*
 * Copies the launching intent's boolean extra isLogoinAgain into LoginActivity.isLoginAgain, and
 * uses false when the extra is absent; inject expects a LoginActivity target, or the cast throws
 * ClassCastException.
 */
package com.bramevio.ydhyk.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.isLoginAgain = substitute.getIntent().getBooleanExtra("isLogoinAgain", false);
  }
}
