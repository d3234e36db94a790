/*
 * Turns stored image paths into full URLs. Empty or null input gives the placeholder "img", and
 * URLs already starting with the media base are returned as they are.
 */
package com.bramevio.ydhyk.app;

import android.text.TextUtils;

final class ImageUrlParser implements com.jess.arms.http.imageloader.BaseImageUrlParser {
    private static final ImageUrlParser INSTANCE = new ImageUrlParser();

    private ImageUrlParser() {
    }

    public static com.jess.arms.http.imageloader.BaseImageUrlParser getInstance() {
        return INSTANCE;
    }

    @Override
    public String parseUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "img";
        }
        if (url.startsWith(System.getProperty("ydhyk.media.url", "https://media.example/"))) {
            return url;
        }
        return System.getProperty("ydhyk.media.url", "https://media.example/") + url;
    }
}
