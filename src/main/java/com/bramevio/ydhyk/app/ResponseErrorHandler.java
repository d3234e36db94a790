/*
 * Maps any error that reaches the framework's error listener to a user-facing message and shows it
 * in a snackbar, after logging the raw message under the tag Catch-Error.
 */
package com.bramevio.ydhyk.app;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

final class ResponseErrorHandler implements ResponseErrorListener {

    private final GlobalConfiguration configuration;

    private ResponseErrorHandler(GlobalConfiguration configuration) {
        this.configuration = configuration;
    }

    public static ResponseErrorListener create(GlobalConfiguration configuration) {
        return new ResponseErrorHandler(configuration);
    }

    @Override
    public void handleResponseError(Context context, Throwable t) {
        timber.log.Timber.tag("Catch-Error").w(t.getMessage());
        String message = "未知错误";
        // The checks run in order and the first match wins. Unmatched types keep the default
        // unknown-error text; for example, an IllegalStateException shows that text.
        if (t instanceof UnknownHostException) {
            message = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            message = "请求网络超时";
        } else if (t instanceof HttpException) {
            // HTTP errors are worded by GlobalConfiguration.httpErrorMessage, so a 404 gets its
            // fixed text and a 401 gets the exception's own message.
            message = configuration.httpErrorMessage((HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof ParseException
                || t instanceof JSONException || t instanceof JsonIOException) {
            message = "数据解析错误";
        }
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

}
