/*
 * Reads the Parcelable extra "address" from the launching intent into EditAddressActivity.address.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditAddressActivity substitute = (EditAddressActivity)target;
    // The field is left null when the extra is absent, and the activity then hides delete and
    // creates a new address on save.
    substitute.address = substitute.getIntent().getParcelableExtra("address");
  }
}
