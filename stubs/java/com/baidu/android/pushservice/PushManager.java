package com.baidu.android.pushservice;

import android.content.Context;

/**
 * Stand-in for the Baidu push SDK (the vendor SDK is not served; there is no push service here).
 * startWork does nothing, so no bind result ever arrives.
 */
public class PushManager {

    private PushManager() {
    }

    public static void startWork(Context context, int loginType, String apiKey) {
    }
}
