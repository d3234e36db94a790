package com.baidu.mapapi.navi;

/**
 * Stand-in for the Baidu Map SDK's "the Baidu Map app cannot navigate" error (the vendor SDK is
 * not served); the stand-in never throws it.
 */
public class BaiduMapAppNotSupportNaviException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public BaiduMapAppNotSupportNaviException(String message) {
        super(message);
    }
}
