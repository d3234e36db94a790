package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for MVPArms: values kept in the app's "config" SharedPreferences.
 */
public final class DataHelper {
    private static final String SP_NAME = "config";

    private DataHelper() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setStringSF(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getStringSF(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void setIntergerSF(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public static int getIntergerSF(Context context, String key) {
        return preferences(context).getInt(key, -1);
    }
}
