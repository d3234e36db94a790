package org.apache.cordova.baidupush;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.android.pushservice.PushMessageReceiver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's receiver of the Baidu push service, read by the web shell's baidupush plugin: the bind
 * result hands over the push id (the push user id) and the channel id; a tapped notification hands
 * over the jump_key of its custom content (a JSON object).
 */
public class BaiduPushReceiver extends PushMessageReceiver {

    @Override
    public void onBind(Context context, int errorCode, String appid, String userId, String channelId, String requestId) {
        BaiduPushUtils.setPushId(userId);
        BaiduPushUtils.setChannelId(channelId);
    }

    @Override
    public void onNotificationClicked(Context context, String title, String description, String customContentString) {
        if (TextUtils.isEmpty(customContentString)) {
            return;
        }
        try {
            BaiduPushUtils.setJumpKey(new JSONObject(customContentString).optString("jump_key"));
        } catch (JSONException e) {
            timber.log.Timber.w(e, "custom content = %s", customContentString);
        }
    }
}
