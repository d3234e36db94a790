package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu Map SDK's marker image (the vendor SDK is not served; nothing is drawn):
 * it keeps the resource it was made from.
 */
public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** Nothing is drawn, so there is no bitmap to free. */
    public void recycle() {
    }

    /** Stand-in only: the drawable resource the image was made from. */
    public int getResourceId() {
        return resourceId;
    }
}
