package com.jess.arms.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;

/**
 * Stand-in for MVPArms: the network interceptor that hands every response body, as text, to the
 * app's GlobalHttpHandler.
 */
public final class RequestInterceptor implements Interceptor {
    private final GlobalHttpHandler handler;

    public RequestInterceptor(GlobalHttpHandler handler) {
        this.handler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // This stub never calls onHttpRequestBefore, unlike MVPArms, which lets the handler
        // replace the request before it is sent.
        Response response = chain.proceed(chain.request());
        if (handler == null || response.body() == null) {
            return response;
        }
        String body = response.peekBody(Long.MAX_VALUE).string();
        return handler.onHttpResultResponse(body, chain, response);
    }

    public static boolean isJson(MediaType mediaType) {
        return mediaType != null && mediaType.subtype() != null
                && mediaType.subtype().toLowerCase().contains("json");
    }
}
