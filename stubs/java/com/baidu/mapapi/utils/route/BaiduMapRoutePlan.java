package com.baidu.mapapi.utils.route;

import android.content.Context;

/**
 * Stand-in for the Baidu Map SDK's hand-over of a route to the Baidu Map app (the vendor SDK is
 * not served). There is no Baidu Map app on this device, so nothing opens and the call answers
 * false; the device keeps the last route asked for.
 */
public final class BaiduMapRoutePlan {
    private static volatile RouteParaOption lastTransitRoute;

    private BaiduMapRoutePlan() {
    }

    public static boolean openBaiduMapTransitRoute(RouteParaOption option, Context context) {
        lastTransitRoute = option;
        return false;
    }

    /** Stand-in only: the last transit route asked for, or null. */
    public static RouteParaOption lastTransitRoute() {
        return lastTransitRoute;
    }

    /** Stand-in only: forgets the last route (between tests). */
    public static void reset() {
        lastTransitRoute = null;
    }
}
