package com.baidu.mapapi.navi;

/**
 * Stand-in for the Baidu Map SDK's navigation entry (the vendor SDK is not served): it keeps the
 * web-navigation switch.
 */
public final class BaiduMapNavigation {
    private static volatile boolean supportWebNavi;

    private BaiduMapNavigation() {
    }

    public static void setSupportWebNavi(boolean support) {
        supportWebNavi = support;
    }
}
