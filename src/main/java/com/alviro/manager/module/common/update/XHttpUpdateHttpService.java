/*
 * Implements the update library's HTTP proxy with OkHttp. Version checks go through asyncGet or
 * asyncPost, which rebase the URL onto the server configured in HttpManager. Downloads stream a
 * file to disk and report progress along the way. Running downloads are kept by URL in a map so
 * cancelDownload can find their call, and every path that ends a download removes its entry. Every
 * callback is posted through one main-looper Handler, so listeners may touch views directly.
 */
package com.alviro.manager.module.common.update;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.alviro.manager.module.common.http.HttpManager;
import com.google.gson.Gson;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 版本更新的网络请求实现
 */
public class XHttpUpdateHttpService implements IUpdateHttpService {
    /**
     * 没有新版本时是否提示
     */
    public static boolean showToast = false;

    /**
     * Media type of the JSON body that asyncPost sends.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Base that relative update paths are resolved against; only its path part survives, because
     * getUrl swaps scheme, host and port.
     */
    private final String mBaseUrl;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Calls of running downloads keyed by their URL; a second download of the same URL replaces
     * the earlier entry, so only the later call can then be cancelled.
     */
    private final Map<String, Call> downloads = new HashMap<>();

    public XHttpUpdateHttpService(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    /**
     * 代码中的服务地址统一换成 HttpManager 配置的服务地址
     */
    private HttpUrl getUrl(String url) {
        HttpUrl target = HttpUrl.get(mBaseUrl).resolve(url);
        HttpUrl base = HttpUrl.get(HttpManager.getInstance().getBaseUrl());
        // Only scheme, host and port are taken from HttpManager; the resolved path and query stay.
        return target.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final IUpdateHttpService.Callback callBack) {
        HttpUrl.Builder builder = getUrl(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Each value is turned into text with String.valueOf, so a null value is sent as
            // "null".
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final IUpdateHttpService.Callback callBack) {
        // The whole params map goes out as one JSON object, serialised by Gson.
        RequestBody body = RequestBody.create(new Gson().toJson(params), JSON);
        enqueue(new Request.Builder().url(getUrl(url)).post(body).build(), callBack);
    }

    private void enqueue(Request request, final IUpdateHttpService.Callback callBack) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // OkHttp runs this on its own worker thread, hence the post to the main thread.
                mainHandler.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // Any status code counts as a response here and its body text goes to onSuccess;
                // try-with-resources closes the body even when reading fails.
                try (ResponseBody body = response.body()) {
                    // A response without a body is delivered as an empty string.
                    final String result = body != null ? body.string() : "";
                    mainHandler.post(() -> callBack.onSuccess(result));
                } catch (IOException e) {
                    mainHandler.post(() -> callBack.onError(e));
                }
            }
        });
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final IUpdateHttpService.DownloadCallback callback) {
        // onStart runs synchronously on the caller's thread, before the request is even queued.
        callback.onStart();
        Call call = client.newCall(new Request.Builder().url(url).build());
        // Registered before enqueue so that a cancelDownload right after this call can already
        // find the call.
        downloads.put(url, call);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                downloads.remove(url);
                mainHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // A non-2xx status becomes an IOException carrying the code, e.g. "HTTP 404", and
                // no file is opened.
                if (!response.isSuccessful()) {
                    final IOException error = new IOException("HTTP " + response.code());
                    response.close();
                    downloads.remove(url);
                    mainHandler.post(() -> callback.onError(error));
                    return;
                }
                File dir = new File(path);
                // The mkdirs result is ignored; if the directory cannot be made, opening the file
                // below throws and the error goes to onError.
                dir.mkdirs();
                final File file = new File(dir, fileName);
                // FileOutputStream without append truncates an existing file of the same name.
                try (ResponseBody body = response.body(); InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    long total = body.contentLength();
                    long current = 0;
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        current += len;
                        // contentLength is -1 when the server sends no length; then no progress is
                        // posted, only the final success. Example: 2,097,152 of 4,194,304 bytes
                        // read gives progress 0.5.
                        if (total > 0) {
                            final float progress = current * 1f / total;
                            // One progress post per chunk read, each chunk at most 8192 bytes.
                            mainHandler.post(() -> callback.onProgress(progress, total));
                        }
                    }
                    mainHandler.post(() -> callback.onSuccess(file));
                } catch (IOException e) {
                    // Reading from a call cancelled mid-stream throws IOException and also ends
                    // here.
                    mainHandler.post(() -> callback.onError(e));
                } finally {
                    // Runs after both success and error, so the entry never outlives the transfer.
                    downloads.remove(url);
                }
            }
        });
    }

    @Override
    public void cancelDownload(@NonNull String url) {
        // Removing before cancelling makes a second cancel for the same URL do nothing.
        Call call = downloads.remove(url);
        if (call != null) {
            call.cancel();
        }
    }
}
