package org.android.agoo.huawei;

import android.app.Application;

/**
 * Stand-in for the Umeng/Agoo Huawei push channel (the vendor SDK is not served; there is no
 * Huawei push service here). register does nothing.
 */
public class HuaWeiRegister {

    private HuaWeiRegister() {
    }

    public static void register(Application application) {
    }
}
