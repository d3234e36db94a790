/*
 * Turns push message fields into navigation. handlePush checks that the payload map carries all
 * four expected keys and copies them into a Bundle. When isAppRunning finds the app's own package
 * among the foreground packages, it hands that bundle to routeOrderPush, which opens the order
 * detail screen for "order" pushes. Otherwise it only starts the app's launch activity.
 * isAppRunning chooses one of two package lookups by platform level, and no state is kept between
 * calls.
 */
package com.bramevio.ydhyk.app.push;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.bramevio.ydhyk.app.HYKApplication;
import com.bramevio.ydhyk.mvp.ui.activity.LoginActivity;
import com.bramevio.ydhyk.mvp.ui.activity.SplashActivity;
import com.bramevio.ydhyk.mvp.ui.activity.order.OrderDetailActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import util.log.Log;

/**
 * Routes push notification extras to the matching screen.
 */
public class PushUtil {
    /**
     * Only a pushType of "order" starts anything; any other type returns with no effect beyond
     * logging. A non-zero flag replaces every flag on the intent, so passing 0 keeps the
     * FLAG_ACTIVITY_NEW_TASK added when the intent is built.
     */
    public static void routeOrderPush(Context context, Bundle noticeBundle, int flag){
        Intent intent = null;
        String pushType = noticeBundle.getString("pushType");
        final String pushId = noticeBundle.getString("pushId");
        Log.debug("NoticeUtil noticeBundle = " + noticeBundle.toString());
        if (pushType.equals("order")) {
            intent = new Intent(context, OrderDetailActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Log.debug("order = " + pushType);
            Log.debug("orderId = " + pushId);
            intent.putExtra("flag", 1);
            // pushId must be a decimal integer string: "42" yields orderId 42, while a non-numeric
            // value throws NumberFormatException before any activity starts.
            intent.putExtra("orderId", Integer.parseInt(pushId));
            // setFlags overwrites rather than adds, so with flag = FLAG_ACTIVITY_NEW_TASK, as
            // handlePush passes, the intent ends up with that flag alone.
            if (flag != 0)
                intent.setFlags(flag);

            context.startActivity(intent);
            // Once the order screen has been started from the splash or login screen, the activity
            // that the app component's manager reports as current is finished.
            if (context instanceof SplashActivity || context instanceof LoginActivity)
                ((HYKApplication)context.getApplicationContext()).getAppComponent().appManager().getCurrentActivity().finish();
        }
    }

    /**
     * Does nothing unless hasRequiredExtras passes. Starting an activity from a non-activity
     * context needs FLAG_ACTIVITY_NEW_TASK, which both branches set.
     */
    public static void handlePush(Context context, Map<String, String> map) {
        Log.debug("verifyExtras = " + hasRequiredExtras(map));
        if (hasRequiredExtras(map)) {
            String drugstoreId = map.get("drugstoreId");
            String pushType = map.get("pushType");
            String drugstoreName = map.get("drugstoreName");
            Bundle noticeBundle = new Bundle();
            noticeBundle.putString("pushType",pushType);
            noticeBundle.putString("drugstoreId",drugstoreId);
            noticeBundle.putString("drugstoreName",drugstoreName);
            noticeBundle.putString("pushId",map.get("pushId"));
            Log.debug("NoticeUtil route noticeBundle = " + noticeBundle.toString());
            if (isAppRunning(context)){
                Log.debug("---------1");
                routeOrderPush(context, noticeBundle, Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                Log.debug("start");
                String pkName = context.getPackageName();
                // The launch intent for the app's own package opens its launcher activity; the
                // noticeBundle built above is not attached to it.
                Intent generateIntent = context.getPackageManager().getLaunchIntentForPackage(pkName);

                generateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(generateIntent);
            }
        }
    }

    /**
     * Returns true only when the app's own package name appears in the looked-up list; a null or
     * empty list gives false.
     */
    public static boolean isAppRunning(Context context) {
        boolean appAlive = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        Log.debug("packageName = " + packageName);
        String[] packageNames = null;
        // KITKAT_WATCH is API 20, so API 21 and later scan running processes, and older levels
        // read the top running task.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            packageNames = getForegroundPackages(activityManager);
        } else {
            packageNames = getTopPackageNames(activityManager);
        }
        if (packageNames != null) {
            for (String s : packageNames) {
                if (s.equals(packageName)) {
                    appAlive = true;
                    break;
                }
            }
        }
        Log.debug("appAlive isAppRunning = " + appAlive);
        return appAlive;
    }

    /**
     * containsKey only checks presence, so a key mapped to null still passes; a null or empty map
     * fails.
     */
    private static boolean hasRequiredExtras(Map<String, String> map) {
        return (map != null
                && !map.isEmpty()
                && map.containsKey("pushType")
                && map.containsKey("drugstoreId")
                && map.containsKey("drugstoreName")
                && map.containsKey("pushId"));
    }

    static String[] getTopPackageNames(ActivityManager activityManager) {
        // Asks for at most one task, the most recent, and reads the package of its top activity;
        // an empty task list makes get(0) throw.
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
        ActivityManager.RunningTaskInfo foregroundTaskInfo = runningTasks.get(0);
        String foregroundTaskPackageName = foregroundTaskInfo.topActivity.getPackageName();
        return new String[]{foregroundTaskPackageName};
    }

    @NonNull
    static String[] getForegroundPackages(ActivityManager activityManager) {
        Set<String> pkNames = new HashSet<>();
        for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so only foreground processes add
            // their packages; the set drops duplicates when several processes share a package.
            if (process.importance == 100) {
                pkNames.addAll(Arrays.asList(process.pkgList));
                Log.debug("process = " + process.processName);
            }
        }
        return pkNames.toArray(new String[pkNames.size()]);
    }
}
