package com.umeng.message;

/**
 * Stand-in for Umeng push's registration callback (the vendor SDK is not served). PushAgent calls
 * one of the two once register has run.
 */
public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
