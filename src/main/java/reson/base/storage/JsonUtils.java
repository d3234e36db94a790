/*
 * Gson and asset helpers. fromJsonArray turns JSON array text into a list of cls instances by
 * reading each element as a JsonObject and converting it. readAssetFile returns the contents of a
 * bundled asset as one string.
 */
package reson.base.storage;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class JsonUtils {
    /**
     * 解析list
     */
    public static <T> ArrayList<T> fromJsonArray(String json, Class<T> cls) {
        // T is erased at runtime, so the array is first read as a list of JsonObject through this captured
        // type. Each element is then converted to cls.
        Type type = new com.google.gson.reflect.TypeToken<ArrayList<JsonObject>>() {
        }.getType();
        ArrayList<JsonObject> jsonObjects = new Gson().fromJson(json, type);

        ArrayList<T> arrayList = new ArrayList<>();
        for (JsonObject jsonObject : jsonObjects) {
            // Each element must be a JSON object, because the array is parsed as a list of
            // JsonObject; a primitive element makes the parse above throw.
            arrayList.add(new Gson().fromJson(jsonObject, cls));
        }
        return arrayList;
    }

    /**
     * 读取assets文件
     */
    public String readAssetFile(Context context, String fileName) {
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        StringBuilder Result = new StringBuilder();
        try {
            bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));

            String line;
            // readLine strips line breaks, so a multi-line file comes back joined into one line;
            // for JSON this changes nothing.
            while ((line = bf.readLine()) != null) {
                Result.append(line);
            }
        } catch (IOException e) {
            // An open or read failure is only printed, and the method returns whatever was read so
            // far, which may be an empty string.
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    // Closing the BufferedReader also closes the reader and asset stream under it.
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return Result.toString();
    }
}
