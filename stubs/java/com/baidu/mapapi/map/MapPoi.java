package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu Map SDK's point of interest (the vendor SDK is not served; the stand-in
 * map has none).
 */
public final class MapPoi {
    private MapPoi() {
    }
}
