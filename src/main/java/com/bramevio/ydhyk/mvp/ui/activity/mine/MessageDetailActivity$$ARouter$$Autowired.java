/*
 * Copies the int extras "id" and "type" from the launching Intent into MessageDetailActivity's
 * messageId and messageType fields when inject is called with that activity. A missing extra
 * yields 0 for that field.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        MessageDetailActivity substitute = (MessageDetailActivity)target;
        substitute.messageId = substitute.getIntent().getIntExtra("id", 0);
        substitute.messageType = substitute.getIntent().getIntExtra("type", 0);
    }
}
