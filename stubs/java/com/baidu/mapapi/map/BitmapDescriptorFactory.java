package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu Map SDK's image factory (the vendor SDK is not served): the image only
 * names its resource.
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
