package com.jess.arms.http.imageloader;

/**
 * Stand-in for the app's MVPArms fork: turns an image path from the server into the URL to load.
 */
public interface BaseImageUrlParser {
    String parseUrl(String url);
}
