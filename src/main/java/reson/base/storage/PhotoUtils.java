/*
 * Builds file paths for images that come from the camera or from a picked Uri. getImageSavePath
 * picks a camera or crop folder under StorageUtils.getDiskCachePath, deletes the files already in
 * it, and returns a new timestamped path inside it. For non-camera images, the extension comes
 * from the source Uri's real path, found with a MediaStore query. The result is null when external
 * storage is not mounted.
 */
package reson.base.storage;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoUtils {
    static Bitmap cachedBitmap = null;

    /**
     * 文件名
     */
    private static String generateFileName() {
        // The name has second resolution, so two calls within the same second produce the same
        // name.
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
    }

    /**
     * Get a file path from a Uri by reading its _data column.
     *
     * @param activity The Activity context.
     * @param contentUri   The Uri to query.
     */
    public static String getRealPathFromUri(Activity activity, Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // The activity manages this cursor's lifecycle, so it is not closed here.
        Cursor cursor = activity.managedQuery(contentUri, proj, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Only the first row is read; a null cursor or an empty result returns "", and a
            // missing column makes getColumnIndexOrThrow throw.
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                return cursor.getString(column_index);
            }
        }
        return "";
    }

    public static String getImageSavePath(Activity activity, Uri contentUri, boolean isCamera) {
        String bitmapFilesPath = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File bitmapFiles;
            if (isCamera) {
                bitmapFiles = new File(StorageUtils.getDiskCachePath(activity) + "/camera");
            } else {
                bitmapFiles = new File(StorageUtils.getDiskCachePath(activity) + "/crop");
            }
            if (!bitmapFiles.exists()) {
                bitmapFiles.mkdirs(); // if the path not found, then create it
            } else {
                // Each call deletes files left from earlier calls, so the folder holds at most the
                // image about to be written. Subfolders are not entered.
                if (bitmapFiles.isDirectory() && bitmapFiles.listFiles().length > 0) {
                    File[] listFiles = bitmapFiles.listFiles();
                    // delete all files in this directory
                    for (File f : listFiles) {
                        f.delete();
                    }
                }
            }
            // Camera images always get .jpg; other images keep the source extension, so a source
            // path ending in photo.png gives a name ending in .png.
            bitmapFilesPath = isCamera ? (bitmapFiles.getAbsolutePath() + File.separator + generateFileName()) : bitmapFiles.getAbsolutePath() + File.separator + generateTimeName(getUriExtension(contentUri, activity));
        }
        return bitmapFilesPath;
    }

    public static String getUriExtension(Uri uri, Activity activity){
        String path = getRealPathFromUri(activity, uri);
        String extension = StorageUtils.getFileExtension(path);
        // Falls back to .jpg when getFileExtension gives an empty result, which includes the case
        // where the Uri query found no path.
        return StringUtils.isEmpty(extension) ? ".jpg" : "." + extension;
    }

    public static String generateTimeName(String extension) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + extension;
    }

}
