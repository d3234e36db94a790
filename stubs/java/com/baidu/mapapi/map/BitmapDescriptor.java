package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu Map SDK's marker image (the vendor SDK is not served; nothing is drawn):
 * it keeps the resource it was made from and whether it was recycled.
 */
public final class BitmapDescriptor {
    private final int resourceId;
    private boolean recycled;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public void recycle() {
        recycled = true;
    }

    /** Stand-in only: the drawable resource the image was made from. */
    public int getResourceId() {
        return resourceId;
    }

    /** Stand-in only: whether recycle() was called. */
    public boolean isRecycled() {
        return recycled;
    }
}
