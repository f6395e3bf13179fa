/*
 * Shows a web page in an AgentWebX5 view on the Tencent X5 core. The address and an optional fixed
 * title arrive as injected fields, and the title bar shows either that title or the page's own. A
 * "commonJS" bridge lets the page scan QR codes and close itself. Scan results come back through
 * onActivityResult and are passed to the page's onScanResult function, while other results go to
 * the web file chooser. Back steps through web history first, then can jump to the route in
 * customBundle's "go_back_page" before finishing.
 */
package com.alviro.manager.module.common.ui.activity.webview;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alviro.manager.module.common.BR;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.databinding.CommonActivityWebviewBinding;
import com.alviro.manager.module.common.global.Constant;
import com.alviro.manager.module.common.router.RouteManager;
import com.alviro.manager.module.common.router.RouterActivityPath;
import com.alviro.manager.module.common.ui.activity.base.CommonActivity;
import com.alviro.manager.module.common.ui.views.dialog.NormalTip2Dialog;
import com.alviro.manager.module.common.utils.AndroidBug5497Workaround;
import com.alviro.manager.module.common.utils.UIUtils;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.ChromeClientCallbackManager;
import com.just.agentwebX5.DefaultWebClient;
import com.just.agentwebX5.DownLoadResultListener;
import com.just.agentwebX5.LogUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 通用WebView的页面
 *
 */
@Route(path = RouterActivityPath.Common.PAGER_WEBVIEW)
public class CommonWebViewActivity extends CommonActivity<CommonActivityWebviewBinding, CommonWebViewModel> implements DownLoadResultListener, CancelAdapt {
    private static final String TAG = "CommonWebViewActivity";
    protected AgentWebX5 mAgentWebX5;
    protected WebView mWebView;
    /**
     * Filled from the launch extras by the injector; webLink is the address loaded, and a
     * non-empty webTitle pins the title bar text.
     */
    @Autowired
    String webTitle;
    @Autowired
    String webLink;
    @Autowired
    Bundle customBundle;//自定义参数
    private final ChromeClientCallbackManager.ReceivedTitleCallback mCallback = new ChromeClientCallbackManager.ReceivedTitleCallback() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            /**
             * 设置了默认标题，就不再取web的标题
             */
            KLog.i(TAG, "title=" + title);
            // The page's title replaces the bar text only when no title was passed in; each later
            // title event overwrites the earlier one.
            if (StringUtils.isEmpty(webTitle)) {
                viewModel.setTitleText(title);
            }
        }
    };

    private final WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            KLog.i(TAG, "BaseWebActivity onPageStarted->" + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            KLog.d(TAG, "shouldOverrideUrlLoading->url=" + url);
            // Returning false lets the web view load every link itself.
            return false;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    };

    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_webview;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        KLog.d("---onNewIntent---webLink=" + webLink);
        // A reused instance reloads only when the new Intent carries "webLink". The field is
        // updated first so getUrl sees the new address, and the load is skipped while the web view
        // has not been built yet.
        if (intent.getExtras() != null && intent.getExtras().containsKey("webLink")) {
            webLink = intent.getStringExtra("webLink");
            if (mAgentWebX5 != null) {
                mAgentWebX5.getLoader().loadUrl(webLink);
            }
        }
    }

    @Override
    protected void initViews() {
        AndroidBug5497Workaround.assistActivity(this);
        /**
         * 初始化页面
         */
        viewModel.initTitleBar(webTitle);

        // LayoutParams(-1, -1) means MATCH_PARENT in both dimensions; go starts a first load of
        // getUrl() before the settings below are applied.
        mAgentWebX5 = AgentWebX5.with(this)//传入Activity
                .setAgentWebParent(binding.container, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator()// 使用默认进度条
                .defaultProgressBarColor() // 使用默认进度条颜色
                .setReceivedTitleCallback(mCallback) //设置 Web 页面的 title 回调
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownScheme() //拦截找不到相关页面的Scheme
                .setSecutityType(AgentWebX5.SecurityType.strict)//设置安全类型
                .setNotifyIcon(R.drawable.ic_launcher) //下载的通知icon
                .addDownLoadResultListener(this)
                .createAgentWeb()//创建AgentWeb
                .ready()//设置 WebSettings
                .go(getUrl());

        WebSettings webSettings = mAgentWebX5.getWebSettings().getWebSettings();
        mWebView = mAgentWebX5.getWebCreator().get();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setBuiltInZoomControls(false);//设置是否显示缩放按钮

        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // 网页缓存策略：默认
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // The extension settings object can be null, so it is checked first, and any Throwable
        // from the call is printed instead of stopping setup.
        if (mWebView.getSettingsExtension() != null) {
            try {
                mWebView.getSettingsExtension().setDisplayCutoutEnable(true);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        /**
         * 注册JS
         */
        mWebView.addJavascriptInterface(new CommonJS(this), "commonJS");
        // This second load of the same address runs with JavaScript enabled and the bridge
        // registered.
        mAgentWebX5.getLoader().loadUrl(getUrl());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.backEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // back() returns false when the web view has no history left. Only then does the
                // title bar back icon leave the screen, after the optional return jump.
                if (!mAgentWebX5.back()) {
                    back2Main();
                    finish();
                }
            }
        });
    }

    private void back2Main() {
        // When customBundle is null, lacks the key, or holds an empty path, nothing is opened.
        if (customBundle != null && customBundle.containsKey("go_back_page")) {
            String routePath = customBundle.getString("go_back_page");
            if (StringUtils.isNotEmpty(routePath)) {
                RouteManager.getInstance().jumpActivity(routePath);
            }
        }
    }

    @Override
    public void onBackPressed() {
        back2Main();
        super.onBackPressed();
    }

    protected String getUrl() {
        KLog.d("正在打开链接：" + webLink);
        return webLink;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events go to the web view first. When it consumes the back key by going back in
        // history, onBackPressed and its return jump are not reached.
        if (mAgentWebX5.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        mAgentWebX5.getWebLifeCycle().onResume();
        super.onResume();

        MobclickAgent.onPageStart("CommonWebView>>" + webTitle);//手动页面统计
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        mAgentWebX5.getWebLifeCycle().onPause();
        super.onPause();

        MobclickAgent.onPageEnd("CommonWebView>>" + webTitle);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.i(TAG, "result:" + requestCode + " result:" + resultCode);
        // A scan result is matched by request code, and an empty result from a cancelled scan is
        // dropped. JSONObject.quote turns the text into an escaped string literal; for example a"b
        // becomes "a\"b", so the text stays inside the call. A scan with null data falls through
        // to the file upload handler.
        if (requestCode == Constant.NORMAL_SCAN_REQ_CODE && data != null) {
            if (data.getExtras() != null) {
                String res = data.getExtras().getString("data");
                if (StringUtils.isNotEmpty(res))
                    mWebView.post(() -> mWebView.evaluateJavascript("onScanResult(" + JSONObject.quote(res) + ")", null));
            }
        } else {
            mAgentWebX5.uploadFileResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The X5 file reader is closed and the web lifecycle destroyed after the activity's own
        // teardown.
        QbSdk.closeFileReader(this);

        mAgentWebX5.getWebLifeCycle().onDestroy();
    }

    /**
     * The field is static, so one scale is shared by all instances and survives recreation.
     * setFontScale stores it and recreates the activity, so attachBaseContext and getResources
     * apply the new value.
     */
    private static float fontScale = 1.0f;

    @Override
    public Resources getResources() {
        KLog.d("sdk is " + android.os.Build.VERSION.SDK_INT);
        // From API level 35 the stock resources are returned unchanged. Below that, AutoSize's
        // global density conversion runs first, then UIUtils applies fontScale.
        if (android.os.Build.VERSION.SDK_INT >= 35) {
            return super.getResources();
        } else {
            Resources res = super.getResources();
            AutoSizeCompat.autoConvertDensityOfGlobal(res);
            return UIUtils.getResources(this, res, fontScale);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(UIUtils.attachBaseContext(newBase, fontScale));
    }

    public void setFontScale(float fontScale) {
        CommonWebViewActivity.fontScale = fontScale;
        UIUtils.recreate(this);
    }

    @Override
    public void onStart(String url, String mimeType) {
        KLog.i("开始下载文件：" + url + ",文件类别：" + mimeType);
        ToastUtils.showShort("文件下载中...");
    }

    @Override
    public void success(String path, String type) {
        KLog.i("下载成功！文件路径：" + path + ",类型=" + type);
        NormalTip2Dialog.createDialog("文件下载成功,是否打开文件？", "取消", "打开文件")
                .setDialogViewClickListener(new NormalTip2Dialog.DialogViewClickListener() {
                    @Override
                    public void onConfirm() {
                        // With the X5 core, the file opens in its reader. Without it, only paths
                        // ending in "pdf" in any case (for example report.PDF) open, through the
                        // bundled pdf.js viewer with the file URL as its file parameter; other
                        // types do nothing.
                        if (QbSdk.isX5Core()) {
                            QbSdk.openFileReader(CommonWebViewActivity.this, path, null, null);
                        } else {
                            if (path != null && path.toLowerCase().endsWith("pdf")) {
                                mWebView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + "file://" + path);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show(getSupportFragmentManager(), "NormalTip2Dialog");
    }

    @Override
    public void error(String path, String resUrl, String cause, Throwable e) {
        e.printStackTrace();
        KLog.w("下载失败！文件路径：" + path);
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected boolean isTransparentStatus() {
        return false;
    }
}
