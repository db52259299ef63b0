/*
 * OkHttp interceptor that rewrites every outgoing request before handing it down the chain. It
 * first rewrites the request URL's text and writes it back by reflection. When the device reports
 * a network connection, it signs a fixed set of parameters with a current-time nonce and sends
 * them as headers, together with the stored user's access token. When offline, it forces the
 * answer to come from the cache instead. Responses with code 401 get their message cleared before
 * being returned.
 */
package com.torletor.company.inject.interceptor;

import android.content.Context;

import com.alipay.api.AlipayApiException;
import com.alipay.api.internal.util.AlipaySignature;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.inject.qualifier.context.AppContext;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserInterceptor implements Interceptor {

    /**
     * Application context, used only for the per-request network connectivity check.
     */
    private Context context;

    @Inject
    public UserInterceptor(@AppContext Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        HttpUrl httpUrl = request.url();

        List<String> segments = httpUrl.pathSegments();

        for (String path : segments) {
            "0".equals(path);
        }

        // replace the placeholder path parameter with "0" directly in the url
        try {
            // This is a plain text replace on the whole URL string, so every occurrence of that
            // literal becomes "0", wherever it appears. The new string is stored into the
            // HttpUrl's private url field. If that field is missing or inaccessible, the stack
            // trace is printed and the request proceeds with its URL unchanged.
            String url = httpUrl.toString().replace("" + -9999998, "0");

            Field field = httpUrl.getClass().getDeclaredField("url");
            field.setAccessible(true);
            field.set(httpUrl, url);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        String appId = "3";

        String sign = "";

        boolean isNet = BaseUtil.isNetworkConnected(context);
        // The nonce is a millisecond timestamp, so requests built in the same millisecond share
        // it. The same value goes into the signed map and into the nonceStr header.
        String nonceStr = String.valueOf(System.currentTimeMillis());

        // These four entries mirror the appId, device, nonceStr and version headers added below.
        // Changing one side without the other makes the sign header cover values different from
        // those actually sent.
        Map<String, String> maps = new HashMap<>(10);
        maps.put("appId", appId);
        maps.put("device", "android");
        maps.put("nonceStr", nonceStr);
        maps.put("version", "1.0.39");

        try {
            // Signs the canonical content string of the map with RSA2 over UTF-8. On failure the
            // exception is printed and sign keeps its initial value, which is still sent as the
            // header.
            sign = AlipaySignature.rsaSign(AlipaySignature.getSignContent(maps), "YOUR_RSA_PRIVATE_KEY", "utf-8", "RSA2");
        } catch (AlipayApiException e) {
            e.printStackTrace();
        }

        // When offline, none of the signing headers or the access token are added. FORCE_CACHE
        // makes OkHttp answer from the cache only, without going to the network.
        request = isNet ? request.newBuilder()
                .removeHeader("Pragma")
                .addHeader("User-Agent", "android")
                .addHeader("appId", appId)
                .addHeader("nonceStr", nonceStr)
                .addHeader("sign", sign)
                .addHeader("accessToken", UserApi.getUser().getAccessToken())
                .addHeader("device", "android")
                .addHeader("version", "1.0.39")
                .build() : request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .addHeader("User-Agent", "android")
                .build();

        Response response = chain.proceed(request);

        if (response.code() == 401) {
            // unauthorized responses are passed on with an empty message
            response = response.newBuilder()
                    .code(401)
                    .message("")
                    .build();
        }
        return response;
    }
}
