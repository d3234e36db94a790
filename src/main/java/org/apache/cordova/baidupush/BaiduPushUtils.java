package org.apache.cordova.baidupush;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Push registration values for the web shell: the push and channel ids the push service hands over
 * (none until it has registered) and the page key a push message asks to open.
 */
public class BaiduPushUtils {
    private static String pushId;
    private static String channelId;
    private static String jumpKey;

    /**
     * A meta-data value of the application's manifest entry, or null.
     */
    public static String getMetaValue(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getPushId() {
        return pushId;
    }

    public static void setPushId(String pushId) {
        BaiduPushUtils.pushId = pushId;
    }

    public static String getChannelId() {
        return channelId;
    }

    public static void setChannelId(String channelId) {
        BaiduPushUtils.channelId = channelId;
    }

    public static String getJumpKey() {
        return jumpKey;
    }

    public static void setJumpKey(String jumpKey) {
        BaiduPushUtils.jumpKey = jumpKey;
    }
}
