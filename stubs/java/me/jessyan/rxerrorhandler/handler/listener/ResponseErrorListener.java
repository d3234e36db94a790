package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Stand-in for RxErrorHandler's error listener (the library is not served): the app's single place
 * that turns a request error into a message. RxErrorHandler hands every error it is given to it.
 */
public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);
}
