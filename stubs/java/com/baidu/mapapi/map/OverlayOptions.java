package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu Map SDK's overlay description (the vendor SDK is not served): what
 * BaiduMap.addOverlays turns into an Overlay.
 */
public abstract class OverlayOptions {
    abstract Overlay createOverlay();
}
