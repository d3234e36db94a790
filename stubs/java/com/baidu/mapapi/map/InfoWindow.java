package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu Map SDK's pop-up (the vendor SDK is not served): a view anchored at a
 * point.
 */
public final class InfoWindow {
    private final View view;
    private final LatLng position;
    private final int yOffset;

    public InfoWindow(View view, LatLng position, int yOffset) {
        this.view = view;
        this.position = position;
        this.yOffset = yOffset;
    }

    /** Stand-in only: the view the pop-up shows. */
    public View getView() {
        return view;
    }

    /** Stand-in only: the point the pop-up is anchored at. */
    public LatLng getPosition() {
        return position;
    }
}
