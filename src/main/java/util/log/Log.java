package util.log;

/**
 * The app's debug log.
 */
public class Log {
    private static final String TAG = "ydhyk";

    public static void debug(String message) {
        android.util.Log.d(TAG, message);
    }
}
