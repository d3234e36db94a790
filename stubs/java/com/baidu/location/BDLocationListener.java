package com.baidu.location;

/**
 * Stand-in for the Baidu Location SDK's listener (the vendor SDK is not served). The stand-in
 * LocationClient never gets a fix, so it is never called.
 */
public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
