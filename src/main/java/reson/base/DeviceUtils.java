package reson.base;

import android.app.Application;
import android.os.Environment;
import android.provider.Settings;

/**
 * Device facts the app sends to the server or checks before it writes files.
 */
public class DeviceUtils {

    /**
     * The device's ANDROID_ID, sent as the "equipment" of a login or a version check.
     */
    public static String getDeviceId(Application application) {
        return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean hasSdCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isSdCardAvailable() {
        return hasSdCard();
    }
}
