/*
 * Navigates between pages: Activity routes go through ARouter by path, while Fragment pages are
 * opened by class name inside CommonFragmentActivity. The name and arguments are packed into
 * Intent extras by getFragmentIntent, which every fragment-opening method shares, so the extra
 * keys "fragment" and "bundle" are defined in one place. Results come back either through a
 * StartActivityForResultLauncher with a callback or through the classic request-code path. The
 * class is a lazily created process-wide singleton.
 */
package com.alviro.manager.module.common.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alviro.manager.module.common.ui.activity.base.CommonFragmentActivity;
import com.alviro.manager.module.common.ui.activity.base.StartActivityForResultLauncher;

/**
 * 页面跳转管理，基于 ARouter；Fragment 页面放在 CommonFragmentActivity 中打开
 */
public class RouteManager {
    /**
     * volatile so a thread that sees a non-null INSTANCE in the unsynchronized first check also
     * sees a fully constructed object.
     */
    private static volatile RouteManager INSTANCE;

    private RouteManager() {
    }

    /**
     * Double-checked locking: the lock is taken only while INSTANCE is still null, and the second
     * check inside it stops two racing threads from each creating an instance.
     */
    public static RouteManager getInstance() {
        if (INSTANCE == null) {
            synchronized (RouteManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RouteManager();
                }
            }
        }
        return INSTANCE;
    }

    public void jumpActivity(String path) {
        jumpActivity(path, null);
    }

    public void jumpActivity(String path, @Nullable Bundle bundle) {
        Postcard postcard = ARouter.getInstance().build(path);
        if (bundle != null) {
            postcard.with(bundle);
        }
        postcard.navigation();
    }

    public void jumpActivityWithReqCode(Activity activity, String path, int reqCode) {
        ARouter.getInstance().build(path).navigation(activity, reqCode);
    }

    /**
     * 在容器 Activity 中打开 Fragment
     */
    public void jumpFragmentByName(Context context, String fragmentName, @Nullable Bundle bundle) {
        Intent intent = getFragmentIntent(context, fragmentName, bundle);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void jumpFragmentForResult(Activity activity, String fragmentName, @Nullable Bundle bundle,
                                      StartActivityForResultLauncher launcher, ActivityResultCallback<ActivityResult> callback) {
        launcher.launch(getFragmentIntent(activity, fragmentName, bundle), callback);
    }

    public void jumpFragmentForResult(Fragment fragment, String fragmentName, @Nullable Bundle bundle,
                                      StartActivityForResultLauncher launcher, ActivityResultCallback<ActivityResult> callback) {
        launcher.launch(getFragmentIntent(fragment.requireContext(), fragmentName, bundle), callback);
    }

    public void jumpFragmentForResultByName(Activity activity, String fragmentName, @Nullable Bundle bundle, int requestCode) {
        activity.startActivityForResult(getFragmentIntent(activity, fragmentName, bundle), requestCode);
    }

    public void jumpFragmentForResultByName(Fragment fragment, String fragmentName, @Nullable Bundle bundle, int requestCode) {
        fragment.startActivityForResult(getFragmentIntent(fragment.requireContext(), fragmentName, bundle), requestCode);
    }

    public void openWeb(String url) {
        openWeb(null, url);
    }

    /**
     * title may be null and is then stored as a null "webTitle" extra; both values travel in a
     * bundle to the shared web view route.
     */
    public void openWeb(@Nullable String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("webTitle", title);
        bundle.putString("webLink", url);
        jumpActivity(RouterActivityPath.Common.PAGER_WEBVIEW, bundle);
    }

    /**
     * The unchecked cast means a route whose object is not a T fails with ClassCastException only
     * where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public <T> T provide(Class<T> service, String path) {
        return (T) ARouter.getInstance().build(path).navigation();
    }

    /**
     * 容器页的 Intent：extra "fragment" 为 Fragment 全类名，"bundle" 为参数
     */
    private Intent getFragmentIntent(Context context, String fragmentName, @Nullable Bundle bundle) {
        Intent intent = new Intent(context, CommonFragmentActivity.class);
        intent.putExtra("fragment", fragmentName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        return intent;
    }
}
