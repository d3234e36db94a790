package com.jess.arms.http.a;

/**
 * Stand-in for the app's MVPArms fork: turns an image path from the server into the URL to load.
 * The fork's short names are kept: the library has no other name for it.
 */
public interface e {
    String a(String url);
}
