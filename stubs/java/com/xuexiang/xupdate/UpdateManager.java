// Stand-in for XUpdate (com.xuexiang.xupdate): one update check. It asks the check URL through the app's
// IUpdateHttpService, hands the answer to the parser and a found update to the prompter; the prompter
// downloads through this proxy. The downloaded package is left in the cache folder (installing is the
// system's work).
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.util.TreeMap;

public class UpdateManager implements IUpdateProxy {
    private static final String TAG = "XUpdate";

    private final Context context;
    private final String updateUrl;
    private final boolean isGet;
    private final IUpdatePrompter prompter;
    private final IUpdateParser parser;

    private UpdateManager(Builder builder) {
        context = builder.context;
        updateUrl = builder.updateUrl;
        isGet = builder.isGet;
        prompter = builder.prompter;
        parser = builder.parser;
    }

    @Override
    public Context getContext() {
        return context;
    }

    public void update() {
        IUpdateHttpService http = XUpdate.get().httpService;
        if (http == null) {
            onFailure(new UpdateError(UpdateError.CHECK_NET_REQUEST, "no IUpdateHttpService set"));
            return;
        }
        if (XUpdate.get().wifiOnly && !onWifi()) {
            onFailure(new UpdateError(UpdateError.CHECK_NO_WIFI, "not on Wi-Fi"));
            return;
        }
        if (XUpdate.get().debug) {
            Log.d(TAG, "checking " + updateUrl);
        }
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                onMain(() -> onResponse(result));
            }

            @Override
            public void onError(Throwable throwable) {
                onMain(() -> onFailure(new UpdateError(UpdateError.CHECK_NET_REQUEST, throwable.getMessage())));
            }
        };
        if (isGet) {
            http.asyncGet(updateUrl, new TreeMap<>(), callback);
        } else {
            http.asyncPost(updateUrl, new TreeMap<>(), callback);
        }
    }

    private void onResponse(String json) {
        if (TextUtils.isEmpty(json)) {
            onFailure(new UpdateError(UpdateError.CHECK_JSON_EMPTY, "empty response of " + updateUrl));
            return;
        }
        try {
            if (parser.isAsyncParser()) {
                parser.parseJson(json, entity -> onMain(() -> onParsed(entity, json)));
            } else {
                onParsed(parser.parseJson(json), json);
            }
        } catch (Exception e) {
            onFailure(new UpdateError(UpdateError.CHECK_PARSE, e.getMessage()));
        }
    }

    private void onParsed(UpdateEntity entity, String json) {
        if (entity == null) {
            onFailure(new UpdateError(UpdateError.CHECK_PARSE, "json:" + json));
        } else if (!entity.isHasUpdate()) {
            onFailure(new UpdateError(UpdateError.CHECK_NO_NEW_VERSION, "no new version"));
        } else if (XUpdate.get().autoMode) {
            // Auto mode here only downloads, with no listener, and the file stays in the cache;
            // XUpdate's auto mode also installs the package.
            startDownload(entity, null);
        } else {
            prompter.showPrompt(entity, this, new PromptEntity());
        }
    }

    /** Downloads the entity's package into the cache folder "xupdate"; the listener may be null. */
    @Override
    public void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener) {
        String url = updateEntity.getDownloadUrl();
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "xupdate");
        String name = fileName(url);
        XUpdate.get().httpService.download(url, dir.getPath(), name, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                onMain(() -> {
                    if (listener != null) listener.onStart();
                });
            }

            @Override
            public void onProgress(float progress, long total) {
                onMain(() -> {
                    if (listener != null) listener.onProgress(progress, total);
                });
            }

            @Override
            public void onSuccess(File file) {
                onMain(() -> {
                    // The value onCompleted returns is dropped, so nothing is installed; XUpdate
                    // installs the package when it returns true.
                    if (listener != null) listener.onCompleted(file);
                });
            }

            @Override
            public void onError(Throwable throwable) {
                onMain(() -> {
                    if (listener != null) listener.onError(throwable);
                    onFailure(new UpdateError(UpdateError.DOWNLOAD_FAILED, throwable.getMessage()));
                });
            }
        });
    }

    private static String fileName(String url) {
        String path = url == null ? "" : url.replaceAll("[?#].*$", "");
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.isEmpty() ? "update.apk" : name;
    }

    private boolean onWifi() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private void onFailure(UpdateError error) {
        if (XUpdate.get().failureListener != null) {
            XUpdate.get().failureListener.onFailure(error);
        } else {
            Log.w(TAG, error.getDetailMsg());
        }
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static class Builder {
        private final Context context;
        private String updateUrl;
        private boolean isGet = XUpdate.get().isGet;
        private IUpdatePrompter prompter;
        private IUpdateParser parser;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder isGet(boolean isGet) {
            this.isGet = isGet;
            return this;
        }

        public Builder updatePrompter(IUpdatePrompter prompter) {
            this.prompter = prompter;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }
}
