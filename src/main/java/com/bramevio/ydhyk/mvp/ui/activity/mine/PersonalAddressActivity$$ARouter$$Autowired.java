/*
 * Copies the boolean extra "selectable" from the launching Intent into
 * PersonalAddressActivity.selectable when inject is called with that activity; without the extra
 * it stays false, so showDefaultAddress returns nothing to the caller.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalAddressActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        PersonalAddressActivity substitute = (PersonalAddressActivity)target;
        substitute.selectable = substitute.getIntent().getBooleanExtra("selectable", false);
    }
}
