/*
 * Binds html_text by configuring the WebView's settings and clients on every call, then loading
 * the HTML after ViewAdapter.getNewHtmlText limits image widths.
 */
package com.alviro.manager.module.common.ui.binding_adapter;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.BindingAdapter;

/**
 * @Description webview 的类
 */
public class WebViewAdapter {

    @SuppressLint({"SetJavaScriptEnabled"})
    @BindingAdapter("html_text")
    public static void setWebHtmlText(WebView webView, String htmlText) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(false);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This call replaces the NARROW_COLUMNS setting just before it, so SINGLE_COLUMN is in
        // effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDefaultFontSize(14);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load clicked links itself instead of handing
                // them to another app.
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        if (Build.VERSION.SDK_INT > 21) {
            webView.getSettings().setMixedContentMode(0);
        }
        // Null or empty text loads nothing and leaves whatever was shown before.
        if (!TextUtils.isEmpty(htmlText)) {
            webView.loadDataWithBaseURL((String) null, ViewAdapter.getNewHtmlText(htmlText), "text/html", "utf-8", (String) null);
        }
    }
}
