package reson.base.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageUtils {
    private static final String TAG = StorageUtils.class.getSimpleName();

    /**
     * get the app's files directory path
     */
    public static String getDiskCachePath(Context context) {
        File cacheDir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Builds the app's external files path from the storage root. Without mounted storage
            // it falls back to the internal files directory.
            String externalCachePath = Environment.getExternalStorageDirectory().getAbsoluteFile() + "/Android/data/" + context.getPackageName() + "/files";
            cacheDir = new File(externalCachePath);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
        } else {
            cacheDir = context.getFilesDir();
        }
        return cacheDir.getAbsolutePath();
    }

    public static String getFileExtension(String filename) {
        // Empty input gives "". Otherwise returns the text after the last dot: "a.tar.gz" gives
        // "gz". With no dot in the last path segment, "" comes back.
        int dot = StringUtils.isEmpty(filename) ? -1 : filename.lastIndexOf(".");
        return dot < 0 || dot < filename.lastIndexOf("/") ? "" : filename.substring(dot + 1);
    }

    public StorageUtils() {
    }
}
