package com.bramevio.ydhyk.app;

/**
 * 商城的快捷操作
 */
public class AppHelper {

    /**
     * 立即购买 without a chosen spec: goes to the cart, where the goods are settled.
     */
    public static void buyNow() {
        Router.toCart();
    }
}
