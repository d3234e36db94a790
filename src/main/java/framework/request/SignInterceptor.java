/*
 * OkHttp interceptor that signs requests sent to the configured API. Requests whose scheme or host
 * differ from the base URL, read from a system property with a default, pass through unchanged.
 * For form bodies and query strings, any incoming sign and token are dropped, the rest are signed
 * together with memberId using the user's token through Signer.sign, and sign and token are added;
 * with no user logged in, parameters are rebuilt without them. The hyk_special_key parameter is
 * signed but not sent.
 */
package framework.request;

import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import reson.base.sign.Signer;

public class SignInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        // 当前请求
        Request request = chain.request();
        RequestBody body = request.body();
        HttpUrl url = request.url();

        Map<String, String> params = new HashMap<>();

        HttpUrl baseUrl = HttpUrl.parse(System.getProperty("ydhyk.api.url", "https://api.service.example"));
        // Only scheme and host are compared, so a different port or path on the same host is still
        // signed.
        if(!url.scheme().equals(baseUrl.scheme()) || !url.host().equals(baseUrl.host())){
            return chain.proceed(request);
        }

        // 需要签名的请求
        Request.Builder secureBuilder = request.newBuilder();

        if (body instanceof FormBody) {
            FormBody formBody = (FormBody) body;
            int size = formBody.size();
            for (int i = 0; i < size; i++) {
                String name = formBody.name(i);
                // Incoming sign and token are left out so they are neither signed nor sent again.
                if (name.equals("sign") || name.equals("token"))
                    continue;
                params.put(name, formBody.value(i));
            }

            //参与签名计算
            UserMessage userMessage = SessionStore.getUserMessage();
            if (userMessage != null) {
                String memberId = "" + userMessage.getId();
                String token = userMessage.getToken();
                params.put("memberId", memberId);
                // The signature is computed before sign and token enter the map, so it covers the
                // form fields plus memberId.
                String sign = Signer.sign(params, token);
                params.put("sign", sign);
                params.put("token", token);
            }

            // 重构 FormBody
            FormBody.Builder formBuilder = new FormBody.Builder();
            // HashMap order means the rebuilt form's field order can differ from the original, and
            // a repeated field name keeps only its last value.
            Set<String> keys = params.keySet();
            for (String key : keys) {
                if(key.equals("hyk_special_key"))
                    continue;
                formBuilder.add(key, params.get(key));
            }
            FormBody newBody = formBuilder.build();
            secureBuilder.method(request.method(), newBody);

        } else if (body instanceof MultipartBody) {
            // 文件上传请求保持原样
        } else {
            // Covers requests with no body and any other body type. For these, the body is kept
            // and only the URL is rebuilt and signed.
            HttpUrl.Builder secureUrlBuilder = url.newBuilder();
            Set<String> names = url.queryParameterNames();
            for (String name : names) {
                // These are skipped only for signing. The builder still holds the original sign
                // and token, and they are replaced below only when a user is logged in.
                if (name.equals("sign") || name.equals("token"))
                    continue;
                // queryParameter returns the first value and setQueryParameter replaces all
                // values, so a repeated query key collapses to its first value.
                String value = url.queryParameter(name);
                params.put(name, value);
                secureUrlBuilder.setQueryParameter(name, value);
            }

            UserMessage userMessage = SessionStore.getUserMessage();
            if(userMessage != null) {
                String memberId = "" + userMessage.getId();
                String token = userMessage.getToken();
                params.put("memberId", memberId);
                secureUrlBuilder.setQueryParameter("memberId", memberId);
                secureUrlBuilder.setQueryParameter("sign", Signer.sign(params, token));
                secureUrlBuilder.setQueryParameter("token", token);
            }
            // Removed after signing, so the server receives a signature that includes this key's
            // value but not the value itself.
            secureUrlBuilder.removeAllQueryParameters("hyk_special_key");
            secureBuilder.url(secureUrlBuilder.build());
        }

        return chain.proceed(secureBuilder.build());
    }
}
