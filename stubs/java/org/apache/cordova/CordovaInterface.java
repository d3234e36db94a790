package org.apache.cordova;

import android.app.Activity;

/**
 * Stand-in for Apache Cordova (the web-app host, not rebuilt here): what a plugin may ask of its host.
 */
public interface CordovaInterface {
    Activity getActivity();
}
