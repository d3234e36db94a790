/*
 * Copies the "imgPath" string extra from the launching Intent into EditNewPrescriptActivity's
 * imgPath field when inject is called with that activity. Any other target type fails the cast,
 * and a missing extra leaves imgPath null.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditNewPrescriptActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        EditNewPrescriptActivity substitute = (EditNewPrescriptActivity)target;
        substitute.imgPath = substitute.getIntent().getStringExtra("imgPath");
    }
}
