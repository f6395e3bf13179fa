/*
 * Builds the one Retrofit instance the app shares and turns request objects into JSON bodies or
 * query maps. The base URL is read from the system property once, when the singleton is created,
 * so later changes to the property are not seen. A single OkHttp interceptor points each request
 * at that host and attaches the current user's token header. The same Gson serves both the
 * Retrofit converter and the two conversion helpers, so field names match in both directions.
 */
package com.alviro.manager.module.common.http;

import com.alviro.manager.module.common.entity.UserEntity;
import com.alviro.manager.module.common.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求管理：Retrofit + OkHttp + Gson。
 * 服务地址取系统属性 app.base.url（创建时读取），请求头 token 带上当前登录用户的 token。
 */
public class HttpManager {
    public static final String BASE_URL_KEY = "app.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8686/";
    /**
     * UTF-8 JSON media type used for every body that getReqJSONBody builds.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * volatile so the double-checked lock in getInstance hands other threads a fully constructed
     * object.
     */
    private static volatile HttpManager INSTANCE;

    private final Gson gson = new Gson();
    private final HttpUrl baseUrl;
    private final Retrofit retrofit;

    private HttpManager() {
        // HttpUrl.get throws IllegalArgumentException for a malformed value, which would surface
        // from the first getInstance call.
        baseUrl = HttpUrl.get(System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL));
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder builder = request.newBuilder();
                    // 代码中写死的其他服务地址也统一走配置的服务地址
                    HttpUrl url = request.url();
                    // A request whose host or port differs from the base keeps its path and query
                    // but takes the base scheme, host and port, so a call to another host's /a?b=1
                    // goes to the configured host's /a?b=1.
                    if (!url.host().equals(baseUrl.host()) || url.port() != baseUrl.port()) {
                        builder.url(url.newBuilder().scheme(baseUrl.scheme()).host(baseUrl.host()).port(baseUrl.port()).build());
                    }
                    // Reads the login user on every request, so a token saved after login applies
                    // to the next call without rebuilding the client.
                    UserEntity user = CommonUtils.getLoginUser();
                    // header replaces any existing token header instead of adding a second one.
                    if (user != null && user.getToken() != null) {
                        builder.header("token", user.getToken());
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static HttpManager getInstance() {
        // The outer check skips the lock once an instance exists; the inner one stops two threads
        // that both saw null from creating two instances.
        if (INSTANCE == null) {
            synchronized (HttpManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 当前使用的服务地址
     */
    public String getBaseUrl() {
        return baseUrl.toString();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * 请求对象转 JSON 请求体
     */
    public RequestBody getReqJSONBody(Object req) {
        // Serializes the object's fields with Gson's defaults, which leave out null fields.
        return RequestBody.create(gson.toJson(req), JSON);
    }

    /**
     * 请求对象的字段转为查询参数，null 字段不传
     */
    public Map<String, String> getParams(Object req) {
        Map<String, String> params = new HashMap<>();
        if (req == null) {
            return params;
        }
        // A null req returns the empty map above, and a value that is not a JSON object also
        // yields an empty map.
        JsonElement tree = gson.toJsonTree(req);
        if (tree.isJsonObject()) {
            JsonObject object = tree.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                JsonElement value = entry.getValue();
                if (value == null || value.isJsonNull()) {
                    continue;
                }
                // Primitives become plain strings, so 5 is sent as 5 and true as true; nested
                // objects and arrays are sent as their JSON text, for example [1,2].
                params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        return params;
    }
}
